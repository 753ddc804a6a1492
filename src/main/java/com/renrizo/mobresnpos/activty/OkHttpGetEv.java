package com.renrizo.mobresnpos.activty;

/**
 * GET helper that masalar.sonuc_al creates; the calls themselves go through masalar.runSync.
 */
public class OkHttpGetEv {
}
