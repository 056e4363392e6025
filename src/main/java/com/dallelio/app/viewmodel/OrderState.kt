/*
 * Maps integer order status codes to named states; the companion hands EnumCompanion a map from
 * each constant's code to that constant.
 */
package com.dallelio.app.viewmodel

enum class OrderState(val code: Int)
{
    Undefined(-1),
    Unconfirmed(0),
    NewOrder(1),
    CookingStarted(2),
    Sent(3),
    Delivered(4),
    Completed(5),
    Editing(6),
    CookingFinished(7),
    ;
    //--------------------------------------------------------------
    companion object :
        EnumCompanion<Int, OrderState>(OrderState.values().associateBy(OrderState::code))
    //--------------------------------------------------------------
}
