// Checks the pricing and delivery-zone rules of the backend stand-in (stubs/api-server).
package com.dallelio.app.apiserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import org.junit.Test;

public class BackendRulesTest {
    private final Backend backend = new Backend();

    private static JsonArray modis(String json) {
        return JsonParser.parseString(json).getAsJsonArray();
    }

    @Test
    public void pricesDishFromVariantAndModifiers() {
        // 30 cm Margherita 590 + cheese 60 x2 + creamy sauce 30
        assertEquals(Integer.valueOf(74000), backend.unitPrice(102, modis("[{id:1001,count:2},{id:2002,count:1}]")));
        // half-and-half: two halves of the halves group
        assertEquals(Integer.valueOf(62000), backend.unitPrice(120, modis("[{id:3001,count:1},{id:3002,count:1}]")));
        // the sauce group needs exactly one; a modifier of another dish's group is refused
        assertNull(backend.unitPrice(101, modis("[]")));
        assertNull(backend.unitPrice(101, modis("[{id:2001,count:1},{id:5001,count:1}]")));
    }

    @Test
    public void findsZoneByPoint() {
        assertEquals("msk-center", Backend.s(backend.zoneAt(55.7595, 37.6105, "1"), "id"));
        assertEquals("msk-outer", Backend.s(backend.zoneAt(55.66, 37.52, "1"), "id"));
        assertEquals("spb-center", Backend.s(backend.zoneAt(59.9358, 30.326, "1"), "id"));
        assertNull(backend.zoneAt(50.0, 30.0, "1"));
    }
}
