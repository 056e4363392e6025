/*
 * Enumerates the correction codes an order can carry and maps each to the exact string used in
 * JSON. Gson finds the nested Adapter through the @JsonAdapter annotation, so serializing writes
 * getValue() and deserializing reads a string and resolves it through fromValue. Each wire string
 * here matches its constant's name, but lookup goes through the value field rather than
 * Enum.valueOf, so the JSON form is whatever the constructor argument says.
 */
package io.swagger.gatewayclient;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * OrderCorrectionCode
 */
@JsonAdapter(OrderCorrectionCode.Adapter.class)
public enum OrderCorrectionCode {

    UNSPECIFIED("UNSPECIFIED"),
    PRODUCT_NOT_FOUND("PRODUCT_NOT_FOUND"),
    MODI_NOT_FOUND("MODI_NOT_FOUND"),
    MODI_SELECTION_INVALID("MODI_SELECTION_INVALID"),
    PRODUCT_PRICE_INVALID("PRODUCT_PRICE_INVALID"),
    MODI_PRICE_INVALID("MODI_PRICE_INVALID"),
    CART_PRICE_INVALID("CART_PRICE_INVALID"),
    PRODUCT_UNAVAILABLE("PRODUCT_UNAVAILABLE"),
    PRODUCT_UNAVAILABLE_TIME("PRODUCT_UNAVAILABLE_TIME"),
    MODI_UNAVAILABLE("MODI_UNAVAILABLE"),
    PRODUCT_UNAVAILABLE_PRE_ORDER("PRODUCT_UNAVAILABLE_PRE_ORDER"),
    CART_EMPTY("CART_EMPTY"),
    EQUIPMENT_KIT_DISABLED("EQUIPMENT_KIT_DISABLED"),
    EQUIPMENT_KIT_DIFFERS("EQUIPMENT_KIT_DIFFERS"),
    EQUIPMENT_INVALID_SELECTION("EQUIPMENT_INVALID_SELECTION"),
    INVALID_TIME_CLIENT_WANTS_DELIVERY_AT("INVALID_TIME_CLIENT_WANTS_DELIVERY_AT"),
    COMMENT_INVALID("COMMENT_INVALID"),
    ADDRESS_INVALID("ADDRESS_INVALID"),
    CART_MIN_PRICE("CART_MIN_PRICE"),
    ORDER_NOT_AVAILABLE("ORDER_NOT_AVAILABLE"),
    PROMOCODE_INVALID("PROMOCODE_INVALID"),
    PROMOCODE_INVALID_COUNT("PROMOCODE_INVALID_COUNT"),
    PROMOCODE_INVALID_USAGE("PROMOCODE_INVALID_USAGE"),
    PROMOCODE_NOT_FOUND("PROMOCODE_NOT_FOUND"),
    PROMOCODE_EXPIRED("PROMOCODE_EXPIRED"),
    PROMOCODE_LIMIT_EXCEED("PROMOCODE_LIMIT_EXCEED"),
    PROMOCODE_NOT_AVAILABLE("PROMOCODE_NOT_AVAILABLE"),
    PROMOCODE_REQUIRES_DOB("PROMOCODE_REQUIRES_DOB"),
    PROMOCODE_TOTAL_LIMIT_EXCEED("PROMOCODE_TOTAL_LIMIT_EXCEED"),
    PROMOCODE_YEARLY_LIMIT_EXCEED("PROMOCODE_YEARLY_LIMIT_EXCEED"),
    PRODUCT_NOT_AVAILABLE_FOR_CUSTOMER("PRODUCT_NOT_AVAILABLE_FOR_CUSTOMER"),
    CART_PROMO_LIMIT("CART_PROMO_LIMIT"),
    PAYMENT_INSUFFICIENT_FUNDS("PAYMENT_INSUFFICIENT_FUNDS"),
    PAYMENT_METHOD_DISABLED("PAYMENT_METHOD_DISABLED"),
    PAYMENT_ALLOWED_LIMIT_EXCEED("PAYMENT_ALLOWED_LIMIT_EXCEED"),
    PAYMENT_OVERPAY("PAYMENT_OVERPAY"),
    PAYMENT_DUPLICATE_METHOD("PAYMENT_DUPLICATE_METHOD"),
    INVALID_CASH_AMOUNT("INVALID_CASH_AMOUNT");

    /**
     * Wire string for the constant, set once by the constructor and compared by fromValue.
     */
    private String value;

    OrderCorrectionCode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Scans values() in declaration order and returns the first constant whose wire string equals
     * text exactly, case included. An unknown string or a null text returns null instead of
     * throwing, so callers must check for null. For example, "CART_EMPTY" gives CART_EMPTY while
     * "cart_empty" gives null.
     */
    public static OrderCorrectionCode fromValue(String text) {
        for (OrderCorrectionCode code : OrderCorrectionCode.values()) {
            if (String.valueOf(code.value).equals(text)) {
                return code;
            }
        }
        return null;
    }

    /**
     * Gson type adapter that keeps the JSON form a bare string rather than an object with fields.
     */
    public static class Adapter extends TypeAdapter<OrderCorrectionCode> {
        @Override
        public void write(final JsonWriter jsonWriter, final OrderCorrectionCode enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public OrderCorrectionCode read(final JsonReader jsonReader) throws IOException {
            // Reads the next token as a string; an unrecognised code becomes a null field instead
            // of failing the parse, because fromValue returns null.
            String value = jsonReader.nextString();
            return OrderCorrectionCode.fromValue(String.valueOf(value));
        }
    }
}
