/*
 * Lists the states an order's history can show and ties each to its JSON string, which carries a
 * HISTORY_STATUS_ prefix that the constant name lacks. Gson uses the nested Adapter, writing
 * getValue() and reading back through fromValue.
 */
package io.swagger.gatewayclient;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * OrderHistoryStatus
 */
@JsonAdapter(OrderHistoryStatus.Adapter.class)
public enum OrderHistoryStatus {

    UNCONFIRMED("HISTORY_STATUS_UNCONFIRMED"),
    CONFIRMED("HISTORY_STATUS_CONFIRMED"),
    COOKING_STARTED("HISTORY_STATUS_COOKING_STARTED"),
    SENT("HISTORY_STATUS_SENT"),
    DELIVERED("HISTORY_STATUS_DELIVERED"),
    COMPLETED("HISTORY_STATUS_COMPLETED"),
    COOKING_FINISHED("HISTORY_STATUS_COOKING_FINISHED");

    private String value;

    OrderHistoryStatus(String value) {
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
     * Matches on the prefixed string, so "HISTORY_STATUS_SENT" gives SENT while "SENT" gives null;
     * any unmatched text, null included, returns null.
     */
    public static OrderHistoryStatus fromValue(String text) {
        for (OrderHistoryStatus status : OrderHistoryStatus.values()) {
            if (String.valueOf(status.value).equals(text)) {
                return status;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<OrderHistoryStatus> {
        @Override
        public void write(final JsonWriter jsonWriter, final OrderHistoryStatus enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public OrderHistoryStatus read(final JsonReader jsonReader) throws IOException {
            // An unknown status string ends up as a null field.
            String value = jsonReader.nextString();
            return OrderHistoryStatus.fromValue(String.valueOf(value));
        }
    }
}
