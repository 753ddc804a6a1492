package example;

import com.lanronia.javaandroid.DSProxy;
import com.lanronia.javaandroid.DSRESTConnection;

/** README example: DSProxy asks a running server for its users and the tables of a sales group. */
public class DSProxyExample {
    public static void main(String[] args) throws Exception {
        DSProxy.TServerMethods1 server = new DSProxy.TServerMethods1(
                new DSRESTConnection(args[0], Integer.parseInt(args[1])));
        System.out.println("JS_GetKullaniciList: " + server.JS_GetKullaniciList());
        System.out.println("js_FATFIS_KONTROL: " + server.js_FATFIS_KONTROL("RESTORAN", "Tümü", "T"));
    }
}
