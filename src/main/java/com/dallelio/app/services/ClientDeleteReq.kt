/*
 * Declares an empty request type with no fields or members.
 */
package com.dallelio.app.services

class ClientDeleteReq {
}
