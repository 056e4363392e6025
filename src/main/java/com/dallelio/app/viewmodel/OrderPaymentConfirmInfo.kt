/*
 * Realm-persisted payment confirmation whose data string holds JSON. Both accessors parse it with
 * Gson into a provider-specific shape and produce a PaymentURLData, meaning a target URL plus a
 * POST body. They return null when data is empty or parsing throws.
 */
package com.dallelio.app.viewmodel

import com.google.gson.Gson
import io.realm.RealmObject
import java.net.URLEncoder

open class OrderPaymentConfirmInfo (
    var data: String = "",
    var extId: String = "",
    var extAccessToken: String = "",
    var methodTypeId: Int = 0
): RealmObject()
{
    val methodType: PaymentMethodKind?
        get() = PaymentMethodKind.fromInt(methodTypeId)

    /**
     * Builds a form body of PaReq, MD (the TransactionId as text) and the given TermUrl, each
     * URL-encoded as UTF-8. A missing AcsUrl becomes an empty URL, and any exception gives null.
     */
    fun getCloudPayments3DSData(termUrl: String): PaymentURLData? {
        if (data.isEmpty()) return null
        try {
            val d: CloudPaymentsConfirmationData? = Gson().fromJson<CloudPaymentsConfirmationData>(data, CloudPaymentsConfirmationData::class.java);
            val postData = "PaReq=" + URLEncoder.encode(d?.PaReq, "UTF-8")+ "&MD=" + URLEncoder.encode(d?.TransactionId.toString(), "UTF-8") +"&TermUrl=" + URLEncoder.encode(termUrl, "UTF-8")
            return PaymentURLData(d?.AcsUrl ?: "", postData)
        } catch (error: Throwable) {
        }
        return null
    }
    /**
     * Yields the parsed url with an empty POST body only when that url is non-null and non-empty.
     */
    val payVieWebViewData: PaymentURLData? get() {
        if (data.isEmpty()) return null
        try {
            val d: PayViaWebViewConfirmationData? = Gson().fromJson<PayViaWebViewConfirmationData>(data, PayViaWebViewConfirmationData::class.java);
            if (d != null) {
                if (d.url != null && d.url.length > 0) {
                    return PaymentURLData(d.url, "")
                }
            }
        } catch (error: Throwable) {
        }
        return null
    }
}
