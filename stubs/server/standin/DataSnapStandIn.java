// Stand-in for the restaurant's DataSnap REST server, which cannot be had here. It serves
// http://127.0.0.1:<port>/datasnap/rest/TServerMethods1/<Method>/<arg>/... with {"result":[...]}
// answers for the methods the app and DSProxy's callers use. Master data comes from a seed file
// (stubs/seed.json); bills and their lines are kept in memory while it runs.
// Start: java standin.DataSnapStandIn <port> [seed file]
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataSnapStandIn {

    static final String PREFIX = "/datasnap/rest/TServerMethods1/";

    /** One order line; extras hang under their main line. */
    public static class Line {
        int id;
        String aciklama, birim, not;
        double mkt, ck, fiyat, tutar;
        boolean held;
        final List<Line> extras = new ArrayList<>();
    }

    /** One bill (adisyon) on a table. */
    public static class Bill {
        public int id, fisNo, masaId, kisi, yazildi;
        public boolean closed;
        public String masaNo, ortam, not = "", perAdi, baslama;
        public final List<Line> lines = new ArrayList<>();

        double total() {
            double t = 0;
            for (Line l : lines) {
                t += l.tutar;
                for (Line e : l.extras) t += e.tutar;
            }
            return t;
        }
    }

    private final JSONObject seed;
    private final HttpServer server;
    public final Map<Integer, Bill> bills = new LinkedHashMap<>();
    private final Map<String, Integer> machines = new HashMap<>();
    private int nextBill = 1, nextFis = 1, nextLine = 1, nextTable = 1000;

    public DataSnapStandIn(int port, String seedFile) throws IOException, JSONException {
        seed = new JSONObject(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.createContext("/datasnap/rest/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException, JSONException {
        DataSnapStandIn s = new DataSnapStandIn(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/seed.json");
        System.out.println("DataSnap stand-in listening on http://127.0.0.1:" + s.port() + PREFIX);
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String answer;
        try {
            String raw = ex.getRequestURI().getRawPath();
            if (!raw.startsWith(PREFIX)) throw new IllegalArgumentException("unknown class");
            List<String> parts = new ArrayList<>();
            for (String seg : raw.substring(PREFIX.length()).split("/", -1)) {
                parts.add(URLDecoder.decode(seg.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            String method = parts.remove(0);
            if (!parts.isEmpty() && parts.get(parts.size() - 1).isEmpty()) parts.remove(parts.size() - 1);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object result;
            synchronized (this) {
                result = call(method, parts, body);
            }
            answer = new JSONObject().put("result", new JSONArray().put(result)).toString();
        } catch (IllegalArgumentException | JSONException | IndexOutOfBoundsException e) {
            code = 404;
            answer = "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object call(String m, List<String> a, String body) throws JSONException {
        switch (m) {
            case "JS_GetKullaniciList":
                return rows(objs(seed.getJSONArray("users")), "KULLANICI_KODU", "KULLANICI_ADI", "KULLANICI_SIFRESI");
            case "makina_baglimi":
                if (a.size() < 2 || a.get(1).isEmpty()) return 0;
                machines.putIfAbsent(a.get(1), machines.size() + 1);
                return machines.get(a.get(1));
            case "js_satis_grubu_al":
                return user(a.get(0)).getString("SATIS_GRUBU");
            case "js_satis_turu_al":
                return user(a.get(0)).getString("SATIS_TURU");
            case "js_ortam_al":
                return rows(ofGroup("areas", a.get(0)), "SALON_ADI");
            case "JS_kategori_al":
                return rows(ofGroup("categories", a.get(0)), "CATEGORY");
            case "JS_urunler_al":
                return products(a);
            case "js_urun_not_al":
                return seed.getJSONArray("notes");
            case "js_urun_ekleri_al":
                return seed.getJSONArray("extras");
            case "js_urun_ekgrubu_al":
                return seed.getJSONArray("extraGroups");
            case "Yetki_al_G":
                return seed.getJSONObject("yetkiler").optString(a.get(0) + "/" + a.get(1), "");
            case "js_FATFIS_KONTROL":
                return tables(a.get(0), a.get(1));
            case "js_FATFIS_AL":
                return billHeader(Integer.parseInt(a.get(0)));
            case "js_FATHAR_AL":
                return billLines(Integer.parseInt(a.get(0)));
            case "FATHAR_YAZ_POST":
                return new JSONArray().put(order(new JSONObject(body)));
            case "FATFIS_YAZ_KISI":
            case "FATFIS_YAZ_NOT":
            case "FATFIS_ADISYON_YAZ_ID":
                return onOpenBill(m, Integer.parseInt(a.get(0)), a.get(1));
            case "MARS_GONDER_POST":
                return sendToKitchen(new JSONObject(body));
            case "FATFIS_MASA_DEGISTIR":
                return moveBill(Integer.parseInt(a.get(0)), a.get(1), a.get(2), a.get(3));
            default:
                throw new IllegalArgumentException("unknown method " + m);
        }
    }

    private JSONObject user(String kod) throws JSONException {
        JSONObject u = find("users", "KULLANICI_KODU", kod);
        if (u == null) throw new IllegalArgumentException("unknown user " + kod);
        return u;
    }

    private List<JSONObject> ofGroup(String list, String group) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : objs(seed.getJSONArray(list))) {
            if (o.getString("SATIS_GRUBU").equals(group)) out.add(o);
        }
        return out;
    }

    private static JSONArray rows(List<JSONObject> from, String... fields) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject o : from) {
            JSONObject r = new JSONObject();
            for (String f : fields) r.put(f, o.get(f));
            out.put(r);
        }
        return out;
    }

    private JSONArray products(List<String> a) throws JSONException {
        JSONArray out = new JSONArray();
        List<String> categories = new ArrayList<>();
        for (JSONObject c : ofGroup("categories", a.get(0))) categories.add(c.getString("CATEGORY"));
        for (JSONObject o : objs(seed.getJSONArray("products"))) {
            String c = o.getString("CATEGORY");
            if (categories.contains(c) && (a.size() < 2 || a.get(1).equals(c))) out.put(o);
        }
        return out;
    }

    private JSONObject table(int masaId) throws JSONException {
        for (JSONObject ar : objs(seed.getJSONArray("areas"))) {
            for (JSONObject t : objs(ar.getJSONArray("tables"))) {
                if (t.getInt("MASAID") == masaId) {
                    return new JSONObject(t.toString()).put("ORTAM", ar.getString("SALON_ADI"));
                }
            }
        }
        return null;
    }

    /** The open bill on a seeded table (by id) or on a named table (id 0, by name and area). */
    private Bill openBillOn(int masaId, String masaNo, String ortam) throws JSONException {
        for (Bill b : bills.values()) {
            if (b.closed) continue;
            if (masaId > 0 ? b.masaId == masaId : b.masaNo.equals(masaNo) && b.ortam.equals(ortam)) return b;
        }
        return null;
    }

    private JSONArray tables(String group, String ortam) throws JSONException {
        JSONArray out = new JSONArray();
        List<Integer> shown = new ArrayList<>();
        for (JSONObject ar : ofGroup("areas", group)) {
            String area = ar.getString("SALON_ADI");
            if (!ortam.equals("Tümü") && !ortam.equals(area)) continue;
            for (JSONObject t : objs(ar.getJSONArray("tables"))) {
                JSONObject tj = t;
                Bill b = openBillOn(tj.getInt("MASAID"), null, null);
                if (b != null) shown.add(b.id);
                out.put(tableRow(tj.getInt("MASAID"), tj.getString("MASA_NO"), area, b));
            }
        }
        for (Bill b : bills.values()) {
            if (!b.closed && !shown.contains(b.id) && (ortam.equals("Tümü") || ortam.equals(b.ortam))) {
                out.put(tableRow(b.masaId, b.masaNo, b.ortam, b));
            }
        }
        return out;
    }

    private static JSONObject tableRow(int masaId, String masaNo, String ortam, Bill b) throws JSONException {
        return new JSONObject().put("MASAID", String.valueOf(masaId)).put("MASA_NO", masaNo).put("ORTAM", ortam)
                .put("YAZILDI", b == null ? "0" : String.valueOf(b.yazildi))
                .put("ADSID", b == null ? "0" : String.valueOf(b.id))
                .put("BASLAMA_SAATI", b == null ? "" : b.baslama)
                .put("FIS_NO", b == null ? "0" : String.valueOf(b.fisNo))
                .put("KISI_SAYISI", b == null ? "0" : String.valueOf(b.kisi))
                .put("NET_TUTAR", b == null ? "0" : num(b.total()))
                .put("PER_ADI", b == null ? "" : b.perAdi);
    }

    static List<JSONObject> objs(JSONArray a) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    static String num(double d) {
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    private JSONArray billHeader(int id) throws JSONException {
        Bill b = bills.get(id);
        JSONArray out = new JSONArray();
        if (b != null) {
            out.put(new JSONObject().put("MASA", b.masaNo).put("BASLAMA_SAATI", b.baslama).put("PER_ADI", b.perAdi)
                    .put("ADISYON_NOTU", b.not).put("BIRLESTIRME_NOTU", "").put("KISI_SAYISI", String.valueOf(b.kisi))
                    .put("NET_TUTAR", num(b.total())));
        }
        return out;
    }

    private JSONArray billLines(int id) throws JSONException {
        Bill b = bills.get(id);
        JSONArray out = new JSONArray();
        if (b == null) return out;
        for (Line l : b.lines) {
            double withExtras = l.tutar;
            for (Line e : l.extras) withExtras += e.tutar;
            out.put(lineRow(l, "4", l.extras.isEmpty() ? "0" : num(withExtras)));
            for (Line e : l.extras) out.put(lineRow(e, "2", "0"));
        }
        return out;
    }

    private static JSONObject lineRow(Line l, String ekmi, String ekliTutar) throws JSONException {
        return new JSONObject().put("ID", String.valueOf(l.id)).put("DETID", String.valueOf(l.id))
                .put("ACIKLAMA", l.aciklama).put("SIP_NO", l.held ? "1" : "0").put("ADET", num(l.mkt))
                .put("BIRIM", l.birim).put("BIRIM_ADET", num(l.ck)).put("EKLI_TUTAR", ekliTutar)
                .put("DOVIZ_TUTARI", num(l.tutar)).put("DOVIZ_FIYATI", num(l.fiyat)).put("EKMI", ekmi)
                .put("SATIR_ACIKLAMA", l.not);
    }

    /** Price of one unit at portion ck: the portion's own price when set, else the list price times the factor. */
    private double price(JSONObject item, double ck) throws JSONException {
        double base = Double.parseDouble(item.getString("FIYATI"));
        String own = ck == 0.5 ? "Y_FIYAT" : ck == 1.5 ? "B_FIYAT" : ck == 2 ? "D_FIYAT" : null;
        if (own == null) return base;
        double p = Double.parseDouble(item.getString(own));
        String factor = ck == 0.5 ? "3/64" : ck == 1.5 ? "3/65" : "3/66";
        return p > 0 ? p : base * Double.parseDouble(seed.getJSONObject("yetkiler").getString(factor));
    }

    private JSONObject find(String list, String key, String value) throws JSONException {
        for (JSONObject o : objs(seed.getJSONArray(list))) {
            if (o.getString(key).equals(value)) return o;
        }
        return null;
    }

    private static JSONObject code(int c) throws JSONException {
        return new JSONObject().put("OKUNAN_ID", String.valueOf(c));
    }

    private JSONObject order(JSONObject o) throws JSONException {
        JSONArray items = o.getJSONArray("URUNLER");
        if (items.length() == 0) return code(-11);
        int fatfis = Integer.parseInt(o.getString("FATFIS_ID"));
        int kisi = Integer.parseInt(o.getString("KISI_SAYISI"));
        Bill b;
        JSONObject table = null;
        if (fatfis > 0) {
            b = bills.get(fatfis);
            if (b == null || b.closed) return code(-2);
            if (b.yazildi > 0) return code(-4);
            table = table(b.masaId);
        } else {
            b = new Bill();
            b.ortam = o.getString("ORTAM");
            b.masaNo = o.getString("MASANO").replaceFirst("^#", "");
            if (fatfis == -2) {
                if (openBillOn(0, b.masaNo, b.ortam) != null) return code(-5);
            } else {
                table = table(Integer.parseInt(o.getString("MASAID")));
                if (table == null) return code(-1);
                if (openBillOn(table.getInt("MASAID"), null, null) != null) return code(-5);
            }
        }
        if (table != null && kisi > table.getInt("KUVER")) return code(-41);
        List<Line> mains = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject it = items.getJSONObject(i);
            boolean extra = it.getString("ek").equals("2");
            JSONObject item = extra ? find("extras", "MENUSIRA", it.getString("msira")) : find("products", "SIRA", it.getString("msira"));
            if (item == null) return code(-55);
            Line l = new Line();
            l.id = nextLine++;
            l.aciklama = item.getString("ACIKLAMA");
            l.birim = item.getString("BIRIM");
            l.not = it.optString("not", "");
            l.mkt = Double.parseDouble(it.getString("mkt"));
            l.ck = Double.parseDouble(it.getString("ck"));
            l.fiyat = price(item, l.ck);
            if (extra) {
                Line main = mains.get(Integer.parseInt(it.getString("u_s")));
                l.tutar = l.fiyat * l.mkt * main.mkt;
                main.extras.add(l);
            } else {
                l.held = it.optString("mr").equals("1");
                l.tutar = l.fiyat * l.mkt;
                mains.add(l);
            }
        }
        if (fatfis <= 0) {
            b.id = nextBill++;
            b.fisNo = nextFis++;
            b.masaId = table != null ? table.getInt("MASAID") : nextTable++;
            if (table != null) b.masaNo = table.getString("MASA_NO");
            b.perAdi = user(o.getString("KULKOD")).getString("KULLANICI_ADI");
            b.baslama = new SimpleDateFormat("HH:mm").format(new Date());
            bills.put(b.id, b);
        }
        b.kisi = kisi;
        if (o.optString("SIPARIS_NOTU").length() > 0) b.not = o.getString("SIPARIS_NOTU");
        b.lines.addAll(mains);
        return new JSONObject().put("OKUNAN_ID", String.valueOf(b.id)).put("ID", String.valueOf(b.id))
                .put("MASAID", String.valueOf(b.masaId)).put("MASA", b.masaNo).put("FIS_NO", String.valueOf(b.fisNo))
                .put("YAZILDI", String.valueOf(b.yazildi)).put("NET_TUTAR", num(b.total())).put("ORTAM", b.ortam);
    }

    private int onOpenBill(String m, int id, String arg) throws JSONException {
        Bill b = bills.get(id);
        if (b == null) return -5;
        if (b.closed) return -2;
        if (m.equals("FATFIS_YAZ_KISI")) b.kisi = Integer.parseInt(arg);
        if (m.equals("FATFIS_YAZ_NOT")) b.not = arg;
        if (m.equals("FATFIS_ADISYON_YAZ_ID")) b.yazildi = 1;
        return 1;
    }

    private int sendToKitchen(JSONObject o) throws JSONException {
        Bill b = bills.get(Integer.parseInt(o.getString("FATFIS_ID")));
        if (b == null || b.closed) return -2;
        List<String> ids = new ArrayList<>();
        JSONArray items = o.getJSONArray("URUNLER");
        for (int i = 0; i < items.length(); i++) ids.add(items.getJSONObject(i).getString("IDSI"));
        int sent = 0;
        for (Line l : b.lines) {
            if (l.held && ids.contains(String.valueOf(l.id))) {
                l.held = false;
                sent++;
            }
        }
        return sent;
    }

    private int moveBill(int id, String ortam, String masaNo, String masaIdText) throws JSONException {
        Bill b = bills.get(id);
        if (b == null) return -5;
        if (b.closed) return -2;
        int masaId = Integer.parseInt(masaIdText);
        JSONObject table = masaId > 0 ? table(masaId) : null;
        if (masaId > 0 && table == null) return -4;
        Bill there = openBillOn(masaId, masaNo, ortam);
        if (there != null && there != b) return -6;
        b.masaId = masaId > 0 ? masaId : nextTable++;
        b.masaNo = table != null ? table.getString("MASA_NO") : masaNo;
        b.ortam = table != null ? table.getString("ORTAM") : ortam;
        return 1;
    }
}
