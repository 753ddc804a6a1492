/*
 * Starts a DataSnapStandIn server on a free local port with the seed data before each test and
 * stops it afterwards. The test calls server methods through the TServerMethods1 proxy over a
 * DSRESTConnection and checks the seeded answers.
 */
package com.lanronia.javaandroid;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.DataSnapStandIn;

public class DSProxyTest {
    private DataSnapStandIn server;
    private DSProxy.TServerMethods1 proxy;

    @Before
    public void connect() throws Exception {
        // Port 0 lets the server pick a free port; server.port() reads back the port it picked.
        server = new DataSnapStandIn(0, "stubs/seed.json");
        proxy = new DSProxy.TServerMethods1(new DSRESTConnection("127.0.0.1", server.port()));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void serverMethodsAnswerThroughTheProxy() throws Exception {
        // The proxy result is turned into text and parsed again as a JSONArray before rows are
        // read.
        JSONArray users = new JSONArray(proxy.JS_GetKullaniciList().toString());
        assertEquals("Ahmet", users.getJSONObject(0).getString("KULLANICI_ADI"));
        assertEquals("RESTORAN", proxy.js_satis_grubu_al("001"));

        JSONArray tables = new JSONArray(proxy.js_FATFIS_KONTROL("RESTORAN", "Bahçe", "T").toString());
        assertEquals(2, tables.length());
        assertEquals("B1", tables.getJSONObject(0).getString("MASA_NO"));
        // -5 and the empty array below are the answers these calls give for bill 42 with this
        // seed.
        assertEquals(-5, proxy.FATFIS_YAZ_KISI(42, 3));
        assertEquals(0, new JSONArray(proxy.js_FATFIS_AL(42).toString()).length());
    }
}
