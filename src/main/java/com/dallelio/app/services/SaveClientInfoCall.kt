/*
 * Saves the user's client profile. It copies name, gender, date of birth and hasChildren from the
 * request holder into a ClientInfo and sends it inside a ClientInfoSaveRequest. The ClientApi
 * client is looked up or created in the shared apiServices map, keyed by class simple name, and
 * the Observable of the save response is returned.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.client.api.ClientApi
import io.swagger.client.model.ClientInfo
import io.swagger.client.model.ClientInfoSaveRequest
import io.swagger.client.model.ClientInfoSaveResponse

internal class SaveClientInfoCall(private val req: SaveClientInfoReq, private val service: DallelioAPIService) : () -> Observable<ClientInfoSaveResponse> {
    override fun invoke(): Observable<ClientInfoSaveResponse> {
        // The profile fields are nested under client rather than set on the request itself. Each
        // field is passed through exactly as the request holder supplies it.
        val request = ClientInfoSaveRequest().client(
            ClientInfo()
                .name(req.name)
                .gender(req.gender)
                .dateOfBirth(req.dateOfBirth)
                .hasChildren(req.hasChildren)
        )

        // Reuse the cached API instance, creating and caching it on first use
        val api: ClientApi = ClientApi::class.simpleName.let {
            // An entry under this key that is not a ClientApi fails the cast, and a new client is
            // created to overwrite it.
            service.apiServices[it ?: ""] as? ClientApi ?: service.apiClient.createService(ClientApi::class.java).also { created -> service.apiServices[it ?: ""] = created }
        }

        return api.clientInfoSave(request)
    }
}
