/*
 * Client-side proxy that exposes each remote TServerMethods1 operation as one Java method over the
 * DSRESTConnection held by DSAdmin. Each public method gets a fresh DSRESTCommand from the
 * connection. It picks GET, or POST when an input is a JSON value, and names the target as
 * TServerMethods1 plus the operation name. It then prepares the command with a
 * parameter-description array, writes inputs by index, executes, and reads results from the
 * indices that follow the inputs. The description arrays are built lazily by private getters and
 * cached in instance fields; apart from those caches and the connection, no state is shared, and
 * no method depends on another having run first.
 */
package com.lanronia.javaandroid;

/**
 * Outer holder with no fields or methods of its own; callers create DSProxy.TServerMethods1
 * directly.
 */
public class DSProxy {
  
  /**
   * Static nested, so it can be created without a DSProxy instance. It inherits getConnection()
   * from DSAdmin, and every method below sends its command through that one connection.
   */
  public static class TServerMethods1 extends DSAdmin
  { 
    /**
     * Hands the connection to DSAdmin; every call below reads it back through getConnection(), so
     * each proxy instance is bound to the connection given here for its whole life.
     */
    public TServerMethods1(DSRESTConnection Connection)
    {
      super(Connection);
      
    }
    
    
    
    /**
     * Cached description for DataModuleCreate. It stays null until the getter below first runs,
     * and after that the same array is handed to prepare on every later call from this instance.
     */
    private DSRESTParameterMetaData[] TServerMethods1_DataModuleCreate_Metadata;
    /**
     * Builds a one-entry description on first use: index 0 is named Sender, with the type name
     * TObject. Its second argument, 1, is the value this class gives every entry that is written
     * before execute and never read back. Entries read after execute carry 4, and one entry in
     * MENU_AL carries 3.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_DataModuleCreate_Metadata() 
    {
      // The null check means the array is built once per TServerMethods1 instance, and later calls
      // go straight to the return. Instances do not share these arrays, because the fields are not
      // static.
      if (TServerMethods1_DataModuleCreate_Metadata == null) 
      TServerMethods1_DataModuleCreate_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("Sender", 1, 37, "TObject")
        };
      
      return TServerMethods1_DataModuleCreate_Metadata;
    }
    
    /**
     * Sends Sender to the remote DataModuleCreate and reads nothing back, so a normal return is
     * the only sign the call went through. Any DBXException raised while preparing or executing
     * reaches the caller unchanged.
     */
    public void DataModuleCreate(TJSONObject Sender)  throws DBXException
    {
     // A new command per call keeps parameter values written for one request out of the next one,
     // so concurrent or repeated calls never reuse a slot.
     DSRESTCommand cmd = getConnection().CreateCommand();
     // POST is used here and in every other method of this class whose inputs include a JSON
     // value. All methods whose inputs are only strings, ints or doubles use GET.
     cmd.setRequestType(DSHTTPRequestType.POST);
     // The text is the remote class name, a dot and the operation name; every method below follows
     // the same pattern with its own operation name.
     cmd.setText("TServerMethods1.DataModuleCreate");
     // prepare must come before any getParameter call, because the slots read and written
     // afterwards are laid out from this description; index 0 is Sender.
     cmd.prepare(get_TServerMethods1_DataModuleCreate_Metadata());
      
      // Stores the object as a JSON value rather than as text, which matches the TObject type name
      // given for index 0.
      cmd.getParameter(0).getValue().SetAsJSONValue(Sender);
      
      // No slot is read after this returns, because the description has no entry for a reply.
      getConnection().execute(cmd);
    }
    

    
    /**
     * Cached description for DataModuleDestroy. It is filled lazily in the same way as the
     * DataModuleCreate one and is never rebuilt once set.
     */
    private DSRESTParameterMetaData[] TServerMethods1_DataModuleDestroy_Metadata;
    /**
     * Holds the same single Sender entry as the create variant, but as a separate array, so each
     * operation keeps its own cached description.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_DataModuleDestroy_Metadata() 
    {
      if (TServerMethods1_DataModuleDestroy_Metadata == null) 
      TServerMethods1_DataModuleDestroy_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("Sender", 1, 37, "TObject")
        };
      
      return TServerMethods1_DataModuleDestroy_Metadata;
    }
    
    /**
     * Counterpart of DataModuleCreate with the same shape: POST, Sender written as JSON into index
     * 0, nothing read back. A failure shows up only as a DBXException from the command setup or
     * from execute.
     */
    public void DataModuleDestroy(TJSONObject Sender)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.POST);
     cmd.setText("TServerMethods1.DataModuleDestroy");
     cmd.prepare(get_TServerMethods1_DataModuleDestroy_Metadata());
      
      cmd.getParameter(0).getValue().SetAsJSONValue(Sender);
      
      getConnection().execute(cmd);
    }
    

    
    /**
     * Cached two-entry description for EchoString: one input slot and one reply slot.
     */
    private DSRESTParameterMetaData[] TServerMethods1_EchoString_Metadata;
    /**
     * Index 0 is the input Value; index 1 has an empty name and second argument 4, the pattern
     * every reply entry in this class follows. Both entries use the type name string with the code
     * 26, the pairing used for every string entry here.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_EchoString_Metadata() 
    {
      if (TServerMethods1_EchoString_Metadata == null) 
      TServerMethods1_EchoString_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("Value", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 26, "string")
        };
      
      return TServerMethods1_EchoString_Metadata;
    }
    
    /**
     * Sends Value in index 0 with GET and returns the string found in index 1 after execute.
     * Throughout this class the first reply index equals the number of inputs, here 1.
     */
    public String EchoString(String Value)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.EchoString");
     cmd.prepare(get_TServerMethods1_EchoString_Metadata());
      
      // Writing index 0 is valid only after prepare, since the slot comes from the description
      // applied there.
      cmd.getParameter(0).getValue().SetAsString(Value);
      
      getConnection().execute(cmd);
      // This read depends on the description order; if the reply entry were moved, it would read
      // the wrong slot.
      return cmd.getParameter(1).getValue().GetAsString();
    }
    

    
    /**
     * Cached description for ReverseString. It has the same content as the EchoString one but is
     * held in its own field.
     */
    private DSRESTParameterMetaData[] TServerMethods1_ReverseString_Metadata;
    /**
     * Value is the input at index 0, and the unnamed string reply is at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_ReverseString_Metadata() 
    {
      if (TServerMethods1_ReverseString_Metadata == null) 
      TServerMethods1_ReverseString_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("Value", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 26, "string")
        };
      
      return TServerMethods1_ReverseString_Metadata;
    }
    
    /**
     * Same call shape as EchoString: one string in at index 0 via GET and one string back from
     * index 1. Only the target text differs, so the two methods change independently if either
     * remote signature changes.
     */
    public String ReverseString(String Value)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.ReverseString");
     cmd.prepare(get_TServerMethods1_ReverseString_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(Value);
      
      getConnection().execute(cmd);
      return cmd.getParameter(1).getValue().GetAsString();
    }
    

    
    /**
     * Cached description for GetKullaniciList, which takes no inputs.
     */
    private DSRESTParameterMetaData[] TServerMethods1_GetKullaniciList_Metadata;
    /**
     * With no inputs, the reply entry sits at index 0. Its type name TDataSet goes with the code
     * 23, which this class uses for every table reply.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_GetKullaniciList_Metadata() 
    {
      if (TServerMethods1_GetKullaniciList_Metadata == null) 
      TServerMethods1_GetKullaniciList_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("", 4, 23, "TDataSet")
        };
      
      return TServerMethods1_GetKullaniciList_Metadata;
    }
    
    /**
     * Executes with nothing written and returns index 0 as a table. The result of GetAsTable is
     * cast to TDataSet: if the slot held another type the cast would throw ClassCastException, and
     * a null result passes through as null.
     */
    public TDataSet GetKullaniciList()  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.GetKullaniciList");
     cmd.prepare(get_TServerMethods1_GetKullaniciList_Metadata());
      
      getConnection().execute(cmd);
      return (TDataSet) cmd.getParameter(0).getValue().GetAsTable();
    }
    

    
    /**
     * Cached description for GetKullaniciList_kapat. Once built it is an empty array, not null.
     */
    private DSRESTParameterMetaData[] TServerMethods1_GetKullaniciList_kapat_Metadata;
    /**
     * Builds a zero-length array, so the command gets no parameter slots and this method writes
     * and reads none.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_GetKullaniciList_kapat_Metadata() 
    {
      // Because the built array is empty rather than null, the check still finds it set on later
      // calls and does not rebuild it.
      if (TServerMethods1_GetKullaniciList_kapat_Metadata == null) 
      TServerMethods1_GetKullaniciList_kapat_Metadata = new DSRESTParameterMetaData[] 
        { 
        };
      
      return TServerMethods1_GetKullaniciList_kapat_Metadata;
    }
    
    /**
     * Sends a GET to the remote GetKullaniciList_kapat with no parameters. It returns void, so the
     * only outcome visible here is whether a DBXException is thrown.
     */
    public void GetKullaniciList_kapat()  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.GetKullaniciList_kapat");
     cmd.prepare(get_TServerMethods1_GetKullaniciList_kapat_Metadata());
      
      getConnection().execute(cmd);
    }
    

    
    /**
     * Cached description for servertime: a single string reply and no inputs.
     */
    private DSRESTParameterMetaData[] TServerMethods1_servertime_Metadata;
    /**
     * With no inputs, the unnamed string reply takes index 0.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_servertime_Metadata() 
    {
      if (TServerMethods1_servertime_Metadata == null) 
      TServerMethods1_servertime_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("", 4, 26, "string")
        };
      
      return TServerMethods1_servertime_Metadata;
    }
    
    /**
     * Runs servertime with GET and returns the string in index 0 as it arrives; this class does
     * not parse it into any date or time type.
     */
    public String servertime()  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.servertime");
     cmd.prepare(get_TServerMethods1_servertime_Metadata());
      
      getConnection().execute(cmd);
      return cmd.getParameter(0).getValue().GetAsString();
    }
    

    
    /**
     * Cached description for MENU_AL, the only one in this class with an entry whose second
     * argument is 3.
     */
    private DSRESTParameterMetaData[] TServerMethods1_MENU_AL_Metadata;
    /**
     * Builds three entries: aktif_satis at index 0 marked 1, depo at index 1 marked 3, and an
     * unnamed Integer reply at index 2 marked 4. depo is the one slot in this class that the proxy
     * both writes before execute and reads after it.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_MENU_AL_Metadata() 
    {
      if (TServerMethods1_MENU_AL_Metadata == null) 
      TServerMethods1_MENU_AL_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("depo", 3, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 6, "Integer")
        };
      
      return TServerMethods1_MENU_AL_Metadata;
    }
    
    /**
     * Holds both values that MENU_AL reads back. A Java method returns a single value, so the
     * updated depo and the Integer reply come back together in this object.
     */
    public static class MENU_ALReturns
    {
      /**
       * The depo string as read from index 1 after execute; it may differ from the value the
       * caller passed in.
       */
      public String depo;
      /**
       * The Integer reply read from index 2 with GetAsInt32.
       */
      public int returnValue;
    }
    
    /**
     * Writes aktif_satis to index 0 and depo to index 1, executes with GET, then fills a
     * MENU_ALReturns from indices 1 and 2. For example, a call with depo "A" gets back ret.depo
     * holding whatever index 1 contains after the reply, which need not be "A".
     */
    public MENU_ALReturns MENU_AL(String aktif_satis, String depo)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.MENU_AL");
     cmd.prepare(get_TServerMethods1_MENU_AL_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(aktif_satis);
      cmd.getParameter(1).getValue().SetAsString(depo);
      
      getConnection().execute(cmd);
      // A fresh result object on each call, so results from earlier calls that a caller still
      // holds are not overwritten.
      MENU_ALReturns ret = new MENU_ALReturns();
      // Reads back the same slot that index 1 was written to before execute.
      ret.depo = cmd.getParameter(1).getValue().GetAsString();
      ret.returnValue = cmd.getParameter(2).getValue().GetAsInt32();
      return ret;
    }
    

    
    /**
     * Cached description for satis_grubu_al.
     */
    private DSRESTParameterMetaData[] TServerMethods1_satis_grubu_al_Metadata;
    /**
     * kull_kod is the string input at index 0, and the TDataSet reply is at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_satis_grubu_al_Metadata() 
    {
      if (TServerMethods1_satis_grubu_al_Metadata == null) 
      TServerMethods1_satis_grubu_al_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("kull_kod", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 23, "TDataSet")
        };
      
      return TServerMethods1_satis_grubu_al_Metadata;
    }
    
    /**
     * Sends kull_kod with GET and returns index 1 cast to TDataSet; the cast throws
     * ClassCastException if the table slot holds any other type.
     */
    public TDataSet satis_grubu_al(String kull_kod)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.satis_grubu_al");
     cmd.prepare(get_TServerMethods1_satis_grubu_al_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(kull_kod);
      
      getConnection().execute(cmd);
      return (TDataSet) cmd.getParameter(1).getValue().GetAsTable();
    }
    

    
    /**
     * Cached description for satis_grubu_kapat; once built it stays an empty array.
     */
    private DSRESTParameterMetaData[] TServerMethods1_satis_grubu_kapat_Metadata;
    /**
     * Zero entries, so the command carries no parameters in either direction.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_satis_grubu_kapat_Metadata() 
    {
      if (TServerMethods1_satis_grubu_kapat_Metadata == null) 
      TServerMethods1_satis_grubu_kapat_Metadata = new DSRESTParameterMetaData[] 
        { 
        };
      
      return TServerMethods1_satis_grubu_kapat_Metadata;
    }
    
    /**
     * Parameterless GET to satis_grubu_kapat. It reads nothing and returns void, so callers learn
     * of problems only through DBXException.
     */
    public void satis_grubu_kapat()  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.satis_grubu_kapat");
     cmd.prepare(get_TServerMethods1_satis_grubu_kapat_Metadata());
      
      getConnection().execute(cmd);
    }
    

    
    /**
     * Cached description for ortam_al.
     */
    private DSRESTParameterMetaData[] TServerMethods1_ortam_al_Metadata;
    /**
     * satis_grubu is the only input, at index 0, and the TDataSet reply is at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_ortam_al_Metadata() 
    {
      if (TServerMethods1_ortam_al_Metadata == null) 
      TServerMethods1_ortam_al_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("satis_grubu", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 23, "TDataSet")
        };
      
      return TServerMethods1_ortam_al_Metadata;
    }
    
    /**
     * Same flow as satis_grubu_al with satis_grubu as the input: GET, index 0 written, index 1
     * returned cast to TDataSet.
     */
    public TDataSet ortam_al(String satis_grubu)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.ortam_al");
     cmd.prepare(get_TServerMethods1_ortam_al_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(satis_grubu);
      
      getConnection().execute(cmd);
      return (TDataSet) cmd.getParameter(1).getValue().GetAsTable();
    }
    

    
    /**
     * Cached empty description for ORTAM_kapat.
     */
    private DSRESTParameterMetaData[] TServerMethods1_ORTAM_kapat_Metadata;
    /**
     * No entries, so prepare sets up a command with no slots.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_ORTAM_kapat_Metadata() 
    {
      if (TServerMethods1_ORTAM_kapat_Metadata == null) 
      TServerMethods1_ORTAM_kapat_Metadata = new DSRESTParameterMetaData[] 
        { 
        };
      
      return TServerMethods1_ORTAM_kapat_Metadata;
    }
    
    /**
     * Parameterless GET to ORTAM_kapat. No reply slot exists, so nothing is read after execute.
     */
    public void ORTAM_kapat()  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.ORTAM_kapat");
     cmd.prepare(get_TServerMethods1_ORTAM_kapat_Metadata());
      
      getConnection().execute(cmd);
    }
    

    
    /**
     * Cached description for MASALAR_AL.
     */
    private DSRESTParameterMetaData[] TServerMethods1_MASALAR_AL_Metadata;
    /**
     * ORTAM is the string input at index 0, and the TDataSet reply is at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_MASALAR_AL_Metadata() 
    {
      if (TServerMethods1_MASALAR_AL_Metadata == null) 
      TServerMethods1_MASALAR_AL_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("ORTAM", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 23, "TDataSet")
        };
      
      return TServerMethods1_MASALAR_AL_Metadata;
    }
    
    /**
     * Sends ORTAM with GET and returns index 1 as a TDataSet. The js_MASALAR_AL variant further
     * down sends an extra STGRP argument and returns JSON instead.
     */
    public TDataSet MASALAR_AL(String ORTAM)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.MASALAR_AL");
     cmd.prepare(get_TServerMethods1_MASALAR_AL_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(ORTAM);
      
      getConnection().execute(cmd);
      return (TDataSet) cmd.getParameter(1).getValue().GetAsTable();
    }
    

    
    /**
     * Cached empty description for MASALAR_kapat.
     */
    private DSRESTParameterMetaData[] TServerMethods1_MASALAR_kapat_Metadata;
    private DSRESTParameterMetaData[] get_TServerMethods1_MASALAR_kapat_Metadata() 
    {
      if (TServerMethods1_MASALAR_kapat_Metadata == null) 
      TServerMethods1_MASALAR_kapat_Metadata = new DSRESTParameterMetaData[] 
        { 
        };
      
      return TServerMethods1_MASALAR_kapat_Metadata;
    }
    
    /**
     * Parameterless GET to MASALAR_kapat that returns void; only a DBXException signals failure.
     */
    public void MASALAR_kapat()  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.MASALAR_kapat");
     cmd.prepare(get_TServerMethods1_MASALAR_kapat_Metadata());
      
      getConnection().execute(cmd);
    }
    

    
    /**
     * Cached description for FATFIS_KONTROL.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATFIS_KONTROL_Metadata;
    /**
     * Two string inputs, satis_sistemi at index 0 and secilen_ortam at index 1, followed by the
     * TDataSet reply at index 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_FATFIS_KONTROL_Metadata() 
    {
      if (TServerMethods1_FATFIS_KONTROL_Metadata == null) 
      TServerMethods1_FATFIS_KONTROL_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("satis_sistemi", 1, 26, "string")
                ,new DSRESTParameterMetaData("secilen_ortam", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 23, "TDataSet")
        };
      
      return TServerMethods1_FATFIS_KONTROL_Metadata;
    }
    
    /**
     * Writes both strings in parameter order and returns index 2 as a TDataSet. Slot order alone
     * decides which entry a value fills, so swapping the two arguments at a call site would send
     * each value under the other entry's name.
     */
    public TDataSet FATFIS_KONTROL(String satis_sistemi, String secilen_ortam)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATFIS_KONTROL");
     cmd.prepare(get_TServerMethods1_FATFIS_KONTROL_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(satis_sistemi);
      cmd.getParameter(1).getValue().SetAsString(secilen_ortam);
      
      getConnection().execute(cmd);
      return (TDataSet) cmd.getParameter(2).getValue().GetAsTable();
    }
    

    
    /**
     * Cached empty description for FATFIS_KONTROL_kapat.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATFIS_KONTROL_kapat_Metadata;
    private DSRESTParameterMetaData[] get_TServerMethods1_FATFIS_KONTROL_kapat_Metadata() 
    {
      if (TServerMethods1_FATFIS_KONTROL_kapat_Metadata == null) 
      TServerMethods1_FATFIS_KONTROL_kapat_Metadata = new DSRESTParameterMetaData[] 
        { 
        };
      
      return TServerMethods1_FATFIS_KONTROL_kapat_Metadata;
    }
    
    /**
     * Parameterless GET to FATFIS_KONTROL_kapat that reads nothing back.
     */
    public void FATFIS_KONTROL_kapat()  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATFIS_KONTROL_kapat");
     cmd.prepare(get_TServerMethods1_FATFIS_KONTROL_kapat_Metadata());
      
      getConnection().execute(cmd);
    }
    

    
    /**
     * Cached description for kategori_al.
     */
    private DSRESTParameterMetaData[] TServerMethods1_kategori_al_Metadata;
    /**
     * aktif_satis is the only input, at index 0, and a TDataSet reply is at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_kategori_al_Metadata() 
    {
      if (TServerMethods1_kategori_al_Metadata == null) 
      TServerMethods1_kategori_al_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 23, "TDataSet")
        };
      
      return TServerMethods1_kategori_al_Metadata;
    }
    
    /**
     * Sends aktif_satis via GET and returns index 1 cast to TDataSet. JS_kategori_al and
     * JS_kategori_al_menu take the same input but return a TJSONArray instead.
     */
    public TDataSet kategori_al(String aktif_satis)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.kategori_al");
     cmd.prepare(get_TServerMethods1_kategori_al_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(aktif_satis);
      
      getConnection().execute(cmd);
      return (TDataSet) cmd.getParameter(1).getValue().GetAsTable();
    }
    

    
    /**
     * Cached empty description for kategori_kapat.
     */
    private DSRESTParameterMetaData[] TServerMethods1_kategori_kapat_Metadata;
    private DSRESTParameterMetaData[] get_TServerMethods1_kategori_kapat_Metadata() 
    {
      if (TServerMethods1_kategori_kapat_Metadata == null) 
      TServerMethods1_kategori_kapat_Metadata = new DSRESTParameterMetaData[] 
        { 
        };
      
      return TServerMethods1_kategori_kapat_Metadata;
    }
    
    /**
     * Parameterless GET to kategori_kapat with no reply read.
     */
    public void kategori_kapat()  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.kategori_kapat");
     cmd.prepare(get_TServerMethods1_kategori_kapat_Metadata());
      
      getConnection().execute(cmd);
    }
    

    
    /**
     * Cached description for urunler_al.
     */
    private DSRESTParameterMetaData[] TServerMethods1_urunler_al_Metadata;
    /**
     * aktif_satis at index 0 and kategori at index 1, both strings, with the TDataSet reply at
     * index 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_urunler_al_Metadata() 
    {
      if (TServerMethods1_urunler_al_Metadata == null) 
      TServerMethods1_urunler_al_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("kategori", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 23, "TDataSet")
        };
      
      return TServerMethods1_urunler_al_Metadata;
    }
    
    /**
     * Writes the two strings and returns index 2 as a TDataSet. The remote name is urunler_al,
     * while the matching close call below is spelled URUNLER_kapat; each text must match its
     * remote name exactly.
     */
    public TDataSet urunler_al(String aktif_satis, String kategori)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.urunler_al");
     cmd.prepare(get_TServerMethods1_urunler_al_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(aktif_satis);
      cmd.getParameter(1).getValue().SetAsString(kategori);
      
      getConnection().execute(cmd);
      return (TDataSet) cmd.getParameter(2).getValue().GetAsTable();
    }
    

    
    /**
     * Cached empty description for URUNLER_kapat.
     */
    private DSRESTParameterMetaData[] TServerMethods1_URUNLER_kapat_Metadata;
    private DSRESTParameterMetaData[] get_TServerMethods1_URUNLER_kapat_Metadata() 
    {
      if (TServerMethods1_URUNLER_kapat_Metadata == null) 
      TServerMethods1_URUNLER_kapat_Metadata = new DSRESTParameterMetaData[] 
        { 
        };
      
      return TServerMethods1_URUNLER_kapat_Metadata;
    }
    
    /**
     * Parameterless GET to URUNLER_kapat; void result, with failures reported only as
     * DBXException.
     */
    public void URUNLER_kapat()  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.URUNLER_kapat");
     cmd.prepare(get_TServerMethods1_URUNLER_kapat_Metadata());
      
      getConnection().execute(cmd);
    }
    

    
    /**
     * Cached description for urun_not_al.
     */
    private DSRESTParameterMetaData[] TServerMethods1_urun_not_al_Metadata;
    /**
     * aktif_satis at index 0 and urk at index 1 as string inputs, with a TDataSet reply at index
     * 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_urun_not_al_Metadata() 
    {
      if (TServerMethods1_urun_not_al_Metadata == null) 
      TServerMethods1_urun_not_al_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("urk", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 23, "TDataSet")
        };
      
      return TServerMethods1_urun_not_al_Metadata;
    }
    
    /**
     * Sends both strings with GET and returns index 2 cast to TDataSet; js_urun_not_al sends the
     * same pair but returns a TJSONArray.
     */
    public TDataSet urun_not_al(String aktif_satis, String urk)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.urun_not_al");
     cmd.prepare(get_TServerMethods1_urun_not_al_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(aktif_satis);
      cmd.getParameter(1).getValue().SetAsString(urk);
      
      getConnection().execute(cmd);
      return (TDataSet) cmd.getParameter(2).getValue().GetAsTable();
    }
    

    
    /**
     * Cached empty description for URUN_not_kapat.
     */
    private DSRESTParameterMetaData[] TServerMethods1_URUN_not_kapat_Metadata;
    private DSRESTParameterMetaData[] get_TServerMethods1_URUN_not_kapat_Metadata() 
    {
      if (TServerMethods1_URUN_not_kapat_Metadata == null) 
      TServerMethods1_URUN_not_kapat_Metadata = new DSRESTParameterMetaData[] 
        { 
        };
      
      return TServerMethods1_URUN_not_kapat_Metadata;
    }
    
    /**
     * Parameterless GET to URUN_not_kapat; nothing is written or read.
     */
    public void URUN_not_kapat()  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.URUN_not_kapat");
     cmd.prepare(get_TServerMethods1_URUN_not_kapat_Metadata());
      
      getConnection().execute(cmd);
    }
    

    
    /**
     * Cached description for urun_ekleri_al.
     */
    private DSRESTParameterMetaData[] TServerMethods1_urun_ekleri_al_Metadata;
    /**
     * aktif_satis at index 0 and URUN at index 1, then a TDataSet reply at index 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_urun_ekleri_al_Metadata() 
    {
      if (TServerMethods1_urun_ekleri_al_Metadata == null) 
      TServerMethods1_urun_ekleri_al_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("URUN", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 23, "TDataSet")
        };
      
      return TServerMethods1_urun_ekleri_al_Metadata;
    }
    
    /**
     * Writes the two strings via GET and returns index 2 as a TDataSet. A null table passes
     * through the cast as null.
     */
    public TDataSet urun_ekleri_al(String aktif_satis, String URUN)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.urun_ekleri_al");
     cmd.prepare(get_TServerMethods1_urun_ekleri_al_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(aktif_satis);
      cmd.getParameter(1).getValue().SetAsString(URUN);
      
      getConnection().execute(cmd);
      return (TDataSet) cmd.getParameter(2).getValue().GetAsTable();
    }
    

    
    /**
     * Cached empty description for URUN_ekleri_kapat.
     */
    private DSRESTParameterMetaData[] TServerMethods1_URUN_ekleri_kapat_Metadata;
    private DSRESTParameterMetaData[] get_TServerMethods1_URUN_ekleri_kapat_Metadata() 
    {
      if (TServerMethods1_URUN_ekleri_kapat_Metadata == null) 
      TServerMethods1_URUN_ekleri_kapat_Metadata = new DSRESTParameterMetaData[] 
        { 
        };
      
      return TServerMethods1_URUN_ekleri_kapat_Metadata;
    }
    
    /**
     * Parameterless GET to URUN_ekleri_kapat with a void result.
     */
    public void URUN_ekleri_kapat()  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.URUN_ekleri_kapat");
     cmd.prepare(get_TServerMethods1_URUN_ekleri_kapat_Metadata());
      
      getConnection().execute(cmd);
    }
    

    
    /**
     * Cached description for FATFIS_AL.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATFIS_AL_Metadata;
    /**
     * DEGER is an input at index 0 with the type name Integer and code 6, the pairing used for
     * every int entry here; the reply is a TDataSet at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_FATFIS_AL_Metadata() 
    {
      if (TServerMethods1_FATFIS_AL_Metadata == null) 
      TServerMethods1_FATFIS_AL_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("DEGER", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 23, "TDataSet")
        };
      
      return TServerMethods1_FATFIS_AL_Metadata;
    }
    
    /**
     * Writes DEGER with SetAsInt32 rather than SetAsString, matching its Integer type name, then
     * returns index 1 cast to TDataSet. For example, FATFIS_AL(7) places 7 in index 0.
     */
    public TDataSet FATFIS_AL(int DEGER)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATFIS_AL");
     cmd.prepare(get_TServerMethods1_FATFIS_AL_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(DEGER);
      
      getConnection().execute(cmd);
      return (TDataSet) cmd.getParameter(1).getValue().GetAsTable();
    }
    

    
    /**
     * Cached empty description for FATFIS_kapat.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATFIS_kapat_Metadata;
    private DSRESTParameterMetaData[] get_TServerMethods1_FATFIS_kapat_Metadata() 
    {
      if (TServerMethods1_FATFIS_kapat_Metadata == null) 
      TServerMethods1_FATFIS_kapat_Metadata = new DSRESTParameterMetaData[] 
        { 
        };
      
      return TServerMethods1_FATFIS_kapat_Metadata;
    }
    
    /**
     * Parameterless GET to FATFIS_kapat that reads nothing back.
     */
    public void FATFIS_kapat()  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATFIS_kapat");
     cmd.prepare(get_TServerMethods1_FATFIS_kapat_Metadata());
      
      getConnection().execute(cmd);
    }
    

    
    /**
     * Cached description for FATHAR_AL.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATHAR_AL_Metadata;
    /**
     * Same layout as FATFIS_AL: Integer DEGER at index 0 and a TDataSet reply at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_FATHAR_AL_Metadata() 
    {
      if (TServerMethods1_FATHAR_AL_Metadata == null) 
      TServerMethods1_FATHAR_AL_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("DEGER", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 23, "TDataSet")
        };
      
      return TServerMethods1_FATHAR_AL_Metadata;
    }
    
    /**
     * Sends DEGER with SetAsInt32 via GET and returns index 1 as a TDataSet. It differs from
     * FATFIS_AL only in the target text.
     */
    public TDataSet FATHAR_AL(int DEGER)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATHAR_AL");
     cmd.prepare(get_TServerMethods1_FATHAR_AL_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(DEGER);
      
      getConnection().execute(cmd);
      return (TDataSet) cmd.getParameter(1).getValue().GetAsTable();
    }
    

    
    /**
     * Cached empty description for FATHAR_kapat.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATHAR_kapat_Metadata;
    private DSRESTParameterMetaData[] get_TServerMethods1_FATHAR_kapat_Metadata() 
    {
      if (TServerMethods1_FATHAR_kapat_Metadata == null) 
      TServerMethods1_FATHAR_kapat_Metadata = new DSRESTParameterMetaData[] 
        { 
        };
      
      return TServerMethods1_FATHAR_kapat_Metadata;
    }
    
    /**
     * Parameterless GET to FATHAR_kapat with a void result.
     */
    public void FATHAR_kapat()  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATHAR_kapat");
     cmd.prepare(get_TServerMethods1_FATHAR_kapat_Metadata());
      
      getConnection().execute(cmd);
    }
    

    
    /**
     * Cached description for urun_ekgrubu_al.
     */
    private DSRESTParameterMetaData[] TServerMethods1_urun_ekgrubu_al_Metadata;
    /**
     * aktif_satis at index 0 and URUN at index 1 as strings, with a TDataSet reply at index 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_urun_ekgrubu_al_Metadata() 
    {
      if (TServerMethods1_urun_ekgrubu_al_Metadata == null) 
      TServerMethods1_urun_ekgrubu_al_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("URUN", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 23, "TDataSet")
        };
      
      return TServerMethods1_urun_ekgrubu_al_Metadata;
    }
    
    /**
     * Writes both strings via GET and returns index 2 cast to TDataSet. It has the same inputs as
     * urun_ekleri_al and differs only in the target text.
     */
    public TDataSet urun_ekgrubu_al(String aktif_satis, String URUN)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.urun_ekgrubu_al");
     cmd.prepare(get_TServerMethods1_urun_ekgrubu_al_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(aktif_satis);
      cmd.getParameter(1).getValue().SetAsString(URUN);
      
      getConnection().execute(cmd);
      return (TDataSet) cmd.getParameter(2).getValue().GetAsTable();
    }
    

    
    /**
     * Cached empty description for URUN_ekgrubu_kapat.
     */
    private DSRESTParameterMetaData[] TServerMethods1_URUN_ekgrubu_kapat_Metadata;
    private DSRESTParameterMetaData[] get_TServerMethods1_URUN_ekgrubu_kapat_Metadata() 
    {
      if (TServerMethods1_URUN_ekgrubu_kapat_Metadata == null) 
      TServerMethods1_URUN_ekgrubu_kapat_Metadata = new DSRESTParameterMetaData[] 
        { 
        };
      
      return TServerMethods1_URUN_ekgrubu_kapat_Metadata;
    }
    
    /**
     * Parameterless GET to URUN_ekgrubu_kapat; nothing is written or read back.
     */
    public void URUN_ekgrubu_kapat()  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.URUN_ekgrubu_kapat");
     cmd.prepare(get_TServerMethods1_URUN_ekgrubu_kapat_Metadata());
      
      getConnection().execute(cmd);
    }
    

    
    /**
     * Cached description for FATFIS_YAZ.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATFIS_YAZ_Metadata;
    /**
     * Six entries: FATFIS_ID as Integer at index 0, MASA_KODU, MASA_ID, KUL_KOD and ortam as
     * strings at indices 1 to 4, and an Integer reply at index 5.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_FATFIS_YAZ_Metadata() 
    {
      if (TServerMethods1_FATFIS_YAZ_Metadata == null) 
      TServerMethods1_FATFIS_YAZ_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("FATFIS_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("MASA_KODU", 1, 26, "string")
                ,new DSRESTParameterMetaData("MASA_ID", 1, 26, "string")
                ,new DSRESTParameterMetaData("KUL_KOD", 1, 26, "string")
                ,new DSRESTParameterMetaData("ortam", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 6, "Integer")
        };
      
      return TServerMethods1_FATFIS_YAZ_Metadata;
    }
    
    /**
     * Fills indices 0 to 4 from the five arguments in order and returns index 5 through
     * GetAsInt32. MASA_ID is passed as a String, not an int, which matches the string type name in
     * its description entry.
     */
    public int FATFIS_YAZ(int FATFIS_ID, String MASA_KODU, String MASA_ID, String KUL_KOD, String ortam)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATFIS_YAZ");
     cmd.prepare(get_TServerMethods1_FATFIS_YAZ_Metadata());
      
      // FATFIS_ID is the only int input, so it alone uses SetAsInt32; the other four use
      // SetAsString.
      cmd.getParameter(0).getValue().SetAsInt32(FATFIS_ID);
      cmd.getParameter(1).getValue().SetAsString(MASA_KODU);
      cmd.getParameter(2).getValue().SetAsString(MASA_ID);
      cmd.getParameter(3).getValue().SetAsString(KUL_KOD);
      cmd.getParameter(4).getValue().SetAsString(ortam);
      
      getConnection().execute(cmd);
      // Index 5 is the reply because five inputs come before it.
      return cmd.getParameter(5).getValue().GetAsInt32();
    }
    

    
    /**
     * Cached description for FATHAR_YAZ.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATHAR_YAZ_Metadata;
    /**
     * Ten entries: nine inputs and an Integer reply at index 9. The Integer inputs sit at indices
     * 0, 6 and 8 (FATFIS_ID, KISI_SAYISI, MAC_ID); the rest, URUNLER included, are strings.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_FATHAR_YAZ_Metadata() 
    {
      if (TServerMethods1_FATHAR_YAZ_Metadata == null) 
      TServerMethods1_FATHAR_YAZ_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("FATFIS_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("kulkod", 1, 26, "string")
                ,new DSRESTParameterMetaData("masano", 1, 26, "string")
                ,new DSRESTParameterMetaData("MASAID", 1, 26, "string")
                ,new DSRESTParameterMetaData("ortam", 1, 26, "string")
                ,new DSRESTParameterMetaData("KISI_SAYISI", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("URUNLER", 1, 26, "string")
                ,new DSRESTParameterMetaData("MAC_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 6, "Integer")
        };
      
      return TServerMethods1_FATHAR_YAZ_Metadata;
    }
    
    /**
     * Writes the nine arguments to indices 0 through 8 and returns index 9 as an int. The setter
     * for each index must match that entry's type name, so the int arguments go through SetAsInt32
     * and the text arguments through SetAsString.
     */
    public int FATHAR_YAZ(int FATFIS_ID, String aktif_satis, String kulkod, String masano, String MASAID, String ortam, int KISI_SAYISI, String URUNLER, int MAC_ID)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATHAR_YAZ");
     cmd.prepare(get_TServerMethods1_FATHAR_YAZ_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(FATFIS_ID);
      cmd.getParameter(1).getValue().SetAsString(aktif_satis);
      cmd.getParameter(2).getValue().SetAsString(kulkod);
      cmd.getParameter(3).getValue().SetAsString(masano);
      cmd.getParameter(4).getValue().SetAsString(MASAID);
      cmd.getParameter(5).getValue().SetAsString(ortam);
      // KISI_SAYISI goes to index 6, between the string ortam at 5 and the string URUNLER at 7.
      cmd.getParameter(6).getValue().SetAsInt32(KISI_SAYISI);
      cmd.getParameter(7).getValue().SetAsString(URUNLER);
      cmd.getParameter(8).getValue().SetAsInt32(MAC_ID);
      
      getConnection().execute(cmd);
      // Read with GetAsInt32 because the reply entry at index 9 is described as Integer.
      return cmd.getParameter(9).getValue().GetAsInt32();
    }
    

    
    /**
     * Cached description for FATHAR_YAZ_YENI.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATHAR_YAZ_YENI_Metadata;
    /**
     * Same nine inputs as FATHAR_YAZ. Only the reply at index 9 differs: it is described as
     * TJSONArray with code 37, the code this class also pairs with TObject.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_FATHAR_YAZ_YENI_Metadata() 
    {
      if (TServerMethods1_FATHAR_YAZ_YENI_Metadata == null) 
      TServerMethods1_FATHAR_YAZ_YENI_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("FATFIS_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("kulkod", 1, 26, "string")
                ,new DSRESTParameterMetaData("masano", 1, 26, "string")
                ,new DSRESTParameterMetaData("MASAID", 1, 26, "string")
                ,new DSRESTParameterMetaData("ortam", 1, 26, "string")
                ,new DSRESTParameterMetaData("KISI_SAYISI", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("URUNLER", 1, 26, "string")
                ,new DSRESTParameterMetaData("MAC_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_FATHAR_YAZ_YENI_Metadata;
    }
    
    /**
     * Makes the same writes as FATHAR_YAZ, but reads the reply with GetAsJSONValue and casts it to
     * TJSONArray. Any other JSON value in index 9 would make the cast throw ClassCastException.
     */
    public TJSONArray FATHAR_YAZ_YENI(int FATFIS_ID, String aktif_satis, String kulkod, String masano, String MASAID, String ortam, int KISI_SAYISI, String URUNLER, int MAC_ID)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATHAR_YAZ_YENI");
     cmd.prepare(get_TServerMethods1_FATHAR_YAZ_YENI_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(FATFIS_ID);
      cmd.getParameter(1).getValue().SetAsString(aktif_satis);
      cmd.getParameter(2).getValue().SetAsString(kulkod);
      cmd.getParameter(3).getValue().SetAsString(masano);
      cmd.getParameter(4).getValue().SetAsString(MASAID);
      cmd.getParameter(5).getValue().SetAsString(ortam);
      cmd.getParameter(6).getValue().SetAsInt32(KISI_SAYISI);
      cmd.getParameter(7).getValue().SetAsString(URUNLER);
      cmd.getParameter(8).getValue().SetAsInt32(MAC_ID);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(9).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for FATHAR_YAZ_YENI_2.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATHAR_YAZ_YENI_2_Metadata;
    /**
     * Entry for entry the same as the FATHAR_YAZ_YENI description; only the owning field differs.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_FATHAR_YAZ_YENI_2_Metadata() 
    {
      if (TServerMethods1_FATHAR_YAZ_YENI_2_Metadata == null) 
      TServerMethods1_FATHAR_YAZ_YENI_2_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("FATFIS_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("kulkod", 1, 26, "string")
                ,new DSRESTParameterMetaData("masano", 1, 26, "string")
                ,new DSRESTParameterMetaData("MASAID", 1, 26, "string")
                ,new DSRESTParameterMetaData("ortam", 1, 26, "string")
                ,new DSRESTParameterMetaData("KISI_SAYISI", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("URUNLER", 1, 26, "string")
                ,new DSRESTParameterMetaData("MAC_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_FATHAR_YAZ_YENI_2_Metadata;
    }
    
    /**
     * Same writes and the same TJSONArray read at index 9 as FATHAR_YAZ_YENI; only the target text
     * ends in _2.
     */
    public TJSONArray FATHAR_YAZ_YENI_2(int FATFIS_ID, String aktif_satis, String kulkod, String masano, String MASAID, String ortam, int KISI_SAYISI, String URUNLER, int MAC_ID)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATHAR_YAZ_YENI_2");
     cmd.prepare(get_TServerMethods1_FATHAR_YAZ_YENI_2_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(FATFIS_ID);
      cmd.getParameter(1).getValue().SetAsString(aktif_satis);
      cmd.getParameter(2).getValue().SetAsString(kulkod);
      cmd.getParameter(3).getValue().SetAsString(masano);
      cmd.getParameter(4).getValue().SetAsString(MASAID);
      cmd.getParameter(5).getValue().SetAsString(ortam);
      cmd.getParameter(6).getValue().SetAsInt32(KISI_SAYISI);
      cmd.getParameter(7).getValue().SetAsString(URUNLER);
      cmd.getParameter(8).getValue().SetAsInt32(MAC_ID);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(9).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for FATHAR_YAZ_YENI_1.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATHAR_YAZ_YENI_1_Metadata;
    /**
     * Nine inputs with Integer entries at indices 0, 6 and 8, and a TJSONArray reply at index 9,
     * the same layout as the other YENI variants.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_FATHAR_YAZ_YENI_1_Metadata() 
    {
      if (TServerMethods1_FATHAR_YAZ_YENI_1_Metadata == null) 
      TServerMethods1_FATHAR_YAZ_YENI_1_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("FATFIS_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("kulkod", 1, 26, "string")
                ,new DSRESTParameterMetaData("masano", 1, 26, "string")
                ,new DSRESTParameterMetaData("MASAID", 1, 26, "string")
                ,new DSRESTParameterMetaData("ortam", 1, 26, "string")
                ,new DSRESTParameterMetaData("KISI_SAYISI", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("URUNLER", 1, 26, "string")
                ,new DSRESTParameterMetaData("MAC_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_FATHAR_YAZ_YENI_1_Metadata;
    }
    
    /**
     * Identical in shape to FATHAR_YAZ_YENI apart from the target text; the reply from index 9 is
     * cast to TJSONArray.
     */
    public TJSONArray FATHAR_YAZ_YENI_1(int FATFIS_ID, String aktif_satis, String kulkod, String masano, String MASAID, String ortam, int KISI_SAYISI, String URUNLER, int MAC_ID)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATHAR_YAZ_YENI_1");
     cmd.prepare(get_TServerMethods1_FATHAR_YAZ_YENI_1_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(FATFIS_ID);
      cmd.getParameter(1).getValue().SetAsString(aktif_satis);
      cmd.getParameter(2).getValue().SetAsString(kulkod);
      cmd.getParameter(3).getValue().SetAsString(masano);
      cmd.getParameter(4).getValue().SetAsString(MASAID);
      cmd.getParameter(5).getValue().SetAsString(ortam);
      cmd.getParameter(6).getValue().SetAsInt32(KISI_SAYISI);
      cmd.getParameter(7).getValue().SetAsString(URUNLER);
      cmd.getParameter(8).getValue().SetAsInt32(MAC_ID);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(9).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for JS_FATHAR_YAZ.
     */
    private DSRESTParameterMetaData[] TServerMethods1_JS_FATHAR_YAZ_Metadata;
    /**
     * One input, URUNLER, at index 0 described as TJSONArray, and a string reply at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_JS_FATHAR_YAZ_Metadata() 
    {
      if (TServerMethods1_JS_FATHAR_YAZ_Metadata == null) 
      TServerMethods1_JS_FATHAR_YAZ_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("URUNLER", 1, 37, "TJSONArray")
                ,new DSRESTParameterMetaData("", 4, 26, "string")
        };
      
      return TServerMethods1_JS_FATHAR_YAZ_Metadata;
    }
    
    /**
     * Sends a JSON array in index 0 and returns the string reply from index 1. It uses POST,
     * unlike FATHAR_YAZ_STR, because its input is a JSON value rather than a string.
     */
    public String JS_FATHAR_YAZ(TJSONArray URUNLER)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.POST);
     cmd.setText("TServerMethods1.JS_FATHAR_YAZ");
     cmd.prepare(get_TServerMethods1_JS_FATHAR_YAZ_Metadata());
      
      // SetAsJSONValue keeps the array as structured JSON; passing its text through SetAsString
      // would not match the TJSONArray type name for index 0.
      cmd.getParameter(0).getValue().SetAsJSONValue(URUNLER);
      
      getConnection().execute(cmd);
      return cmd.getParameter(1).getValue().GetAsString();
    }
    

    
    /**
     * Cached description for JS_FATHAR_YAZ_YENI.
     */
    private DSRESTParameterMetaData[] TServerMethods1_JS_FATHAR_YAZ_YENI_Metadata;
    /**
     * Same order as FATHAR_YAZ_YENI, except that URUNLER at index 7 is described as TJSONArray
     * instead of string.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_JS_FATHAR_YAZ_YENI_Metadata() 
    {
      if (TServerMethods1_JS_FATHAR_YAZ_YENI_Metadata == null) 
      TServerMethods1_JS_FATHAR_YAZ_YENI_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("FATFIS_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("kulkod", 1, 26, "string")
                ,new DSRESTParameterMetaData("masano", 1, 26, "string")
                ,new DSRESTParameterMetaData("MASAID", 1, 26, "string")
                ,new DSRESTParameterMetaData("ortam", 1, 26, "string")
                ,new DSRESTParameterMetaData("KISI_SAYISI", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("URUNLER", 1, 37, "TJSONArray")
                ,new DSRESTParameterMetaData("MAC_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_JS_FATHAR_YAZ_YENI_Metadata;
    }
    
    /**
     * Mirrors FATHAR_YAZ_YENI but takes URUNLER as a TJSONArray, and is therefore sent with POST.
     * The TJSONArray reply is read from index 9.
     */
    public TJSONArray JS_FATHAR_YAZ_YENI(int FATFIS_ID, String aktif_satis, String kulkod, String masano, String MASAID, String ortam, int KISI_SAYISI, TJSONArray URUNLER, int MAC_ID)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.POST);
     cmd.setText("TServerMethods1.JS_FATHAR_YAZ_YENI");
     cmd.prepare(get_TServerMethods1_JS_FATHAR_YAZ_YENI_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(FATFIS_ID);
      cmd.getParameter(1).getValue().SetAsString(aktif_satis);
      cmd.getParameter(2).getValue().SetAsString(kulkod);
      cmd.getParameter(3).getValue().SetAsString(masano);
      cmd.getParameter(4).getValue().SetAsString(MASAID);
      cmd.getParameter(5).getValue().SetAsString(ortam);
      cmd.getParameter(6).getValue().SetAsInt32(KISI_SAYISI);
      // Index 7 is the one JSON input, so it alone uses SetAsJSONValue; the integers at 0, 6 and 8
      // still go through SetAsInt32.
      cmd.getParameter(7).getValue().SetAsJSONValue(URUNLER);
      cmd.getParameter(8).getValue().SetAsInt32(MAC_ID);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(9).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for FATHAR_YAZ_STR.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATHAR_YAZ_STR_Metadata;
    /**
     * Same nine inputs as FATHAR_YAZ, with the reply at index 9 described as string.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_FATHAR_YAZ_STR_Metadata() 
    {
      if (TServerMethods1_FATHAR_YAZ_STR_Metadata == null) 
      TServerMethods1_FATHAR_YAZ_STR_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("FATFIS_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("kulkod", 1, 26, "string")
                ,new DSRESTParameterMetaData("masano", 1, 26, "string")
                ,new DSRESTParameterMetaData("MASAID", 1, 26, "string")
                ,new DSRESTParameterMetaData("ortam", 1, 26, "string")
                ,new DSRESTParameterMetaData("KISI_SAYISI", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("URUNLER", 1, 26, "string")
                ,new DSRESTParameterMetaData("MAC_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 26, "string")
        };
      
      return TServerMethods1_FATHAR_YAZ_STR_Metadata;
    }
    
    /**
     * Makes the same writes as FATHAR_YAZ via GET and returns index 9 as text; this method does
     * not parse or convert it.
     */
    public String FATHAR_YAZ_STR(int FATFIS_ID, String aktif_satis, String kulkod, String masano, String MASAID, String ortam, int KISI_SAYISI, String URUNLER, int MAC_ID)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATHAR_YAZ_STR");
     cmd.prepare(get_TServerMethods1_FATHAR_YAZ_STR_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(FATFIS_ID);
      cmd.getParameter(1).getValue().SetAsString(aktif_satis);
      cmd.getParameter(2).getValue().SetAsString(kulkod);
      cmd.getParameter(3).getValue().SetAsString(masano);
      cmd.getParameter(4).getValue().SetAsString(MASAID);
      cmd.getParameter(5).getValue().SetAsString(ortam);
      cmd.getParameter(6).getValue().SetAsInt32(KISI_SAYISI);
      cmd.getParameter(7).getValue().SetAsString(URUNLER);
      cmd.getParameter(8).getValue().SetAsInt32(MAC_ID);
      
      getConnection().execute(cmd);
      return cmd.getParameter(9).getValue().GetAsString();
    }
    

    
    /**
     * Cached description for FATFIS_ADISYON_YAZ.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATFIS_ADISYON_YAZ_Metadata;
    /**
     * FATFIS_ID is the Integer input at index 0, and an Integer reply is at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_FATFIS_ADISYON_YAZ_Metadata() 
    {
      if (TServerMethods1_FATFIS_ADISYON_YAZ_Metadata == null) 
      TServerMethods1_FATFIS_ADISYON_YAZ_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("FATFIS_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 6, "Integer")
        };
      
      return TServerMethods1_FATFIS_ADISYON_YAZ_Metadata;
    }
    
    /**
     * Sends FATFIS_ID with SetAsInt32 via GET and returns the int in index 1.
     * FATFIS_ADISYON_YAZ_ID further down adds MACID and returns a string instead.
     */
    public int FATFIS_ADISYON_YAZ(int FATFIS_ID)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATFIS_ADISYON_YAZ");
     cmd.prepare(get_TServerMethods1_FATFIS_ADISYON_YAZ_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(FATFIS_ID);
      
      getConnection().execute(cmd);
      return cmd.getParameter(1).getValue().GetAsInt32();
    }
    

    
    /**
     * Cached description for FATFIS_YAZ_NOT.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATFIS_YAZ_NOT_Metadata;
    /**
     * FATFIS_ID as Integer at index 0 and ACIKLAMA as string at index 1, with an Integer reply at
     * index 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_FATFIS_YAZ_NOT_Metadata() 
    {
      if (TServerMethods1_FATFIS_YAZ_NOT_Metadata == null) 
      TServerMethods1_FATFIS_YAZ_NOT_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("FATFIS_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("ACIKLAMA", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 6, "Integer")
        };
      
      return TServerMethods1_FATFIS_YAZ_NOT_Metadata;
    }
    
    /**
     * Writes the id and the text via GET and returns index 2 as an int; ACIKLAMA is sent exactly
     * as given.
     */
    public int FATFIS_YAZ_NOT(int FATFIS_ID, String ACIKLAMA)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATFIS_YAZ_NOT");
     cmd.prepare(get_TServerMethods1_FATFIS_YAZ_NOT_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(FATFIS_ID);
      cmd.getParameter(1).getValue().SetAsString(ACIKLAMA);
      
      getConnection().execute(cmd);
      return cmd.getParameter(2).getValue().GetAsInt32();
    }
    

    
    /**
     * Cached description for FATFIS_YAZ_KISI.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATFIS_YAZ_KISI_Metadata;
    /**
     * Two Integer inputs, FATFIS_ID at index 0 and KISI at index 1, and an Integer reply at index
     * 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_FATFIS_YAZ_KISI_Metadata() 
    {
      if (TServerMethods1_FATFIS_YAZ_KISI_Metadata == null) 
      TServerMethods1_FATFIS_YAZ_KISI_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("FATFIS_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("KISI", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 6, "Integer")
        };
      
      return TServerMethods1_FATFIS_YAZ_KISI_Metadata;
    }
    
    /**
     * Both arguments go through SetAsInt32; the int in index 2 is returned. Swapping the two ints
     * at a call site would not be caught here, because both slots have the same type.
     */
    public int FATFIS_YAZ_KISI(int FATFIS_ID, int KISI)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATFIS_YAZ_KISI");
     cmd.prepare(get_TServerMethods1_FATFIS_YAZ_KISI_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(FATFIS_ID);
      cmd.getParameter(1).getValue().SetAsInt32(KISI);
      
      getConnection().execute(cmd);
      return cmd.getParameter(2).getValue().GetAsInt32();
    }
    

    
    /**
     * Cached description for FATFIS_YAZ_KISIST.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATFIS_YAZ_KISIST_Metadata;
    /**
     * Same inputs as FATFIS_YAZ_KISI, but the reply at index 2 is described as string.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_FATFIS_YAZ_KISIST_Metadata() 
    {
      if (TServerMethods1_FATFIS_YAZ_KISIST_Metadata == null) 
      TServerMethods1_FATFIS_YAZ_KISIST_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("FATFIS_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("KISI", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 26, "string")
        };
      
      return TServerMethods1_FATFIS_YAZ_KISIST_Metadata;
    }
    
    /**
     * Writes the same two ints as FATFIS_YAZ_KISI and reads index 2 with GetAsString; only the
     * reply type and the target text differ.
     */
    public String FATFIS_YAZ_KISIST(int FATFIS_ID, int KISI)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATFIS_YAZ_KISIST");
     cmd.prepare(get_TServerMethods1_FATFIS_YAZ_KISIST_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(FATFIS_ID);
      cmd.getParameter(1).getValue().SetAsInt32(KISI);
      
      getConnection().execute(cmd);
      return cmd.getParameter(2).getValue().GetAsString();
    }
    

    
    /**
     * Cached description for FATFIS_MASA_DEGISTIR.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATFIS_MASA_DEGISTIR_Metadata;
    /**
     * FATFIS_ID as Integer at index 0, then Y_ORTAM, Y_MASA, Y_MASAID and SATIS_GRUBU as strings
     * at indices 1 to 4, and an Integer reply at index 5.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_FATFIS_MASA_DEGISTIR_Metadata() 
    {
      if (TServerMethods1_FATFIS_MASA_DEGISTIR_Metadata == null) 
      TServerMethods1_FATFIS_MASA_DEGISTIR_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("FATFIS_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("Y_ORTAM", 1, 26, "string")
                ,new DSRESTParameterMetaData("Y_MASA", 1, 26, "string")
                ,new DSRESTParameterMetaData("Y_MASAID", 1, 26, "string")
                ,new DSRESTParameterMetaData("SATIS_GRUBU", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 6, "Integer")
        };
      
      return TServerMethods1_FATFIS_MASA_DEGISTIR_Metadata;
    }
    
    /**
     * Writes the five arguments in order via GET and returns index 5 as an int.
     * FATFIS_MASA_DEGISTIRST sends the same five values but returns a string.
     */
    public int FATFIS_MASA_DEGISTIR(int FATFIS_ID, String Y_ORTAM, String Y_MASA, String Y_MASAID, String SATIS_GRUBU)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATFIS_MASA_DEGISTIR");
     cmd.prepare(get_TServerMethods1_FATFIS_MASA_DEGISTIR_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(FATFIS_ID);
      cmd.getParameter(1).getValue().SetAsString(Y_ORTAM);
      cmd.getParameter(2).getValue().SetAsString(Y_MASA);
      cmd.getParameter(3).getValue().SetAsString(Y_MASAID);
      cmd.getParameter(4).getValue().SetAsString(SATIS_GRUBU);
      
      getConnection().execute(cmd);
      return cmd.getParameter(5).getValue().GetAsInt32();
    }
    

    
    /**
     * Cached description for makina_baglimi.
     */
    private DSRESTParameterMetaData[] TServerMethods1_makina_baglimi_Metadata;
    /**
     * aa1 at index 0 and aa2 at index 1, both strings, with an Integer reply at index 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_makina_baglimi_Metadata() 
    {
      if (TServerMethods1_makina_baglimi_Metadata == null) 
      TServerMethods1_makina_baglimi_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("aa1", 1, 26, "string")
                ,new DSRESTParameterMetaData("aa2", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 6, "Integer")
        };
      
      return TServerMethods1_makina_baglimi_Metadata;
    }
    
    /**
     * Sends the two strings via GET and returns index 2 as an int; this method attaches no meaning
     * to the number and hands it back as read.
     */
    public int makina_baglimi(String aa1, String aa2)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.makina_baglimi");
     cmd.prepare(get_TServerMethods1_makina_baglimi_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(aa1);
      cmd.getParameter(1).getValue().SetAsString(aa2);
      
      getConnection().execute(cmd);
      return cmd.getParameter(2).getValue().GetAsInt32();
    }
    

    
    /**
     * Cached description for Yetki_al_G.
     */
    private DSRESTParameterMetaData[] TServerMethods1_Yetki_al_G_Metadata;
    /**
     * X1 at index 0 and X2 at index 1 as strings, with a string reply at index 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_Yetki_al_G_Metadata() 
    {
      if (TServerMethods1_Yetki_al_G_Metadata == null) 
      TServerMethods1_Yetki_al_G_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("X1", 1, 26, "string")
                ,new DSRESTParameterMetaData("X2", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 26, "string")
        };
      
      return TServerMethods1_Yetki_al_G_Metadata;
    }
    
    /**
     * Writes X1 and X2 in order via GET and returns the string in index 2.
     */
    public String Yetki_al_G(String X1, String X2)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.Yetki_al_G");
     cmd.prepare(get_TServerMethods1_Yetki_al_G_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(X1);
      cmd.getParameter(1).getValue().SetAsString(X2);
      
      getConnection().execute(cmd);
      return cmd.getParameter(2).getValue().GetAsString();
    }
    

    
    /**
     * Cached description for Yetki_al_K.
     */
    private DSRESTParameterMetaData[] TServerMethods1_Yetki_al_K_Metadata;
    /**
     * KUL_KOD is placed first at index 0, then X1 and X2 at indices 1 and 2, with the string reply
     * at index 3.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_Yetki_al_K_Metadata() 
    {
      if (TServerMethods1_Yetki_al_K_Metadata == null) 
      TServerMethods1_Yetki_al_K_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("KUL_KOD", 1, 26, "string")
                ,new DSRESTParameterMetaData("X1", 1, 26, "string")
                ,new DSRESTParameterMetaData("X2", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 26, "string")
        };
      
      return TServerMethods1_Yetki_al_K_Metadata;
    }
    
    /**
     * Same as Yetki_al_G with KUL_KOD added in front, which moves X1, X2 and the reply each one
     * index later than in that method.
     */
    public String Yetki_al_K(String KUL_KOD, String X1, String X2)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.Yetki_al_K");
     cmd.prepare(get_TServerMethods1_Yetki_al_K_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(KUL_KOD);
      cmd.getParameter(1).getValue().SetAsString(X1);
      cmd.getParameter(2).getValue().SetAsString(X2);
      
      getConnection().execute(cmd);
      return cmd.getParameter(3).getValue().GetAsString();
    }
    

    
    /**
     * Cached description for JS_GetKullaniciList.
     */
    private DSRESTParameterMetaData[] TServerMethods1_JS_GetKullaniciList_Metadata;
    /**
     * No inputs, so the TJSONArray reply is at index 0.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_JS_GetKullaniciList_Metadata() 
    {
      if (TServerMethods1_JS_GetKullaniciList_Metadata == null) 
      TServerMethods1_JS_GetKullaniciList_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_JS_GetKullaniciList_Metadata;
    }
    
    /**
     * JSON form of GetKullaniciList: no inputs, and index 0 is cast to TJSONArray instead of being
     * read as a table.
     */
    public TJSONArray JS_GetKullaniciList()  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.JS_GetKullaniciList");
     cmd.prepare(get_TServerMethods1_JS_GetKullaniciList_Metadata());
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(0).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for JS_urunler_al.
     */
    private DSRESTParameterMetaData[] TServerMethods1_JS_urunler_al_Metadata;
    /**
     * aktif_satis at index 0 and kategori at index 1, with a TJSONArray reply at index 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_JS_urunler_al_Metadata() 
    {
      if (TServerMethods1_JS_urunler_al_Metadata == null) 
      TServerMethods1_JS_urunler_al_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("kategori", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_JS_urunler_al_Metadata;
    }
    
    /**
     * Takes the same inputs as urunler_al but returns index 2 as a TJSONArray; the cast throws
     * ClassCastException if another kind of JSON value comes back.
     */
    public TJSONArray JS_urunler_al(String aktif_satis, String kategori)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.JS_urunler_al");
     cmd.prepare(get_TServerMethods1_JS_urunler_al_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(aktif_satis);
      cmd.getParameter(1).getValue().SetAsString(kategori);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(2).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for JS_kategori_al.
     */
    private DSRESTParameterMetaData[] TServerMethods1_JS_kategori_al_Metadata;
    /**
     * aktif_satis at index 0 and a TJSONArray reply at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_JS_kategori_al_Metadata() 
    {
      if (TServerMethods1_JS_kategori_al_Metadata == null) 
      TServerMethods1_JS_kategori_al_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_JS_kategori_al_Metadata;
    }
    
    /**
     * Takes the same input as kategori_al and returns index 1 cast to TJSONArray.
     */
    public TJSONArray JS_kategori_al(String aktif_satis)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.JS_kategori_al");
     cmd.prepare(get_TServerMethods1_JS_kategori_al_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(aktif_satis);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(1).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_satis_grubu_al.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_satis_grubu_al_Metadata;
    /**
     * kull_kod at index 0, with a reply at index 1 described as string, not TJSONArray.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_satis_grubu_al_Metadata() 
    {
      if (TServerMethods1_js_satis_grubu_al_Metadata == null) 
      TServerMethods1_js_satis_grubu_al_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("kull_kod", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 26, "string")
        };
      
      return TServerMethods1_js_satis_grubu_al_Metadata;
    }
    
    /**
     * Despite the js prefix, the reply is read with GetAsString and returned as raw text; this
     * method does not parse any JSON.
     */
    public String js_satis_grubu_al(String kull_kod)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_satis_grubu_al");
     cmd.prepare(get_TServerMethods1_js_satis_grubu_al_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(kull_kod);
      
      getConnection().execute(cmd);
      return cmd.getParameter(1).getValue().GetAsString();
    }
    

    
    /**
     * Cached description for js_satis_turu_al.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_satis_turu_al_Metadata;
    /**
     * kull_kod at index 0 and a string reply at index 1, the same layout as js_satis_grubu_al.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_satis_turu_al_Metadata() 
    {
      if (TServerMethods1_js_satis_turu_al_Metadata == null) 
      TServerMethods1_js_satis_turu_al_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("kull_kod", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 26, "string")
        };
      
      return TServerMethods1_js_satis_turu_al_Metadata;
    }
    
    /**
     * Sends kull_kod via GET and returns the string in index 1 unparsed; only the target text
     * differs from js_satis_grubu_al.
     */
    public String js_satis_turu_al(String kull_kod)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_satis_turu_al");
     cmd.prepare(get_TServerMethods1_js_satis_turu_al_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(kull_kod);
      
      getConnection().execute(cmd);
      return cmd.getParameter(1).getValue().GetAsString();
    }
    

    
    /**
     * Cached description for js_ortam_al.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_ortam_al_Metadata;
    /**
     * satis_grubu at index 0 and a TJSONArray reply at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_ortam_al_Metadata() 
    {
      if (TServerMethods1_js_ortam_al_Metadata == null) 
      TServerMethods1_js_ortam_al_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("satis_grubu", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_ortam_al_Metadata;
    }
    
    /**
     * JSON form of ortam_al: same input, and the reply from index 1 is cast to TJSONArray.
     */
    public TJSONArray js_ortam_al(String satis_grubu)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_ortam_al");
     cmd.prepare(get_TServerMethods1_js_ortam_al_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(satis_grubu);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(1).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_MASALAR_AL.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_MASALAR_AL_Metadata;
    /**
     * ORTAM at index 0 and STGRP at index 1, with a TJSONArray reply at index 2; MASALAR_AL has no
     * STGRP entry.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_MASALAR_AL_Metadata() 
    {
      if (TServerMethods1_js_MASALAR_AL_Metadata == null) 
      TServerMethods1_js_MASALAR_AL_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("ORTAM", 1, 26, "string")
                ,new DSRESTParameterMetaData("STGRP", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_MASALAR_AL_Metadata;
    }
    
    /**
     * Writes both strings via GET and returns index 2 as a TJSONArray. Because of the extra STGRP
     * slot, its reply index is one higher than in MASALAR_AL.
     */
    public TJSONArray js_MASALAR_AL(String ORTAM, String STGRP)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_MASALAR_AL");
     cmd.prepare(get_TServerMethods1_js_MASALAR_AL_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(ORTAM);
      cmd.getParameter(1).getValue().SetAsString(STGRP);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(2).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_gks.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_gks_Metadata;
    /**
     * Six string inputs at indices 0 to 5 (sdeger, sip, GDEGER, VDEGER, kuka, kups) and a
     * TJSONArray reply at index 6.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_gks_Metadata() 
    {
      if (TServerMethods1_js_gks_Metadata == null) 
      TServerMethods1_js_gks_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("sdeger", 1, 26, "string")
                ,new DSRESTParameterMetaData("sip", 1, 26, "string")
                ,new DSRESTParameterMetaData("GDEGER", 1, 26, "string")
                ,new DSRESTParameterMetaData("VDEGER", 1, 26, "string")
                ,new DSRESTParameterMetaData("kuka", 1, 26, "string")
                ,new DSRESTParameterMetaData("kups", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_gks_Metadata;
    }
    
    /**
     * Writes the six strings in parameter order via GET and returns index 6 cast to TJSONArray.
     * All six slots are strings, so a reordered call compiles and sends values under the wrong
     * names without any error here.
     */
    public TJSONArray js_gks(String sdeger, String sip, String GDEGER, String VDEGER, String kuka, String kups)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_gks");
     cmd.prepare(get_TServerMethods1_js_gks_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(sdeger);
      cmd.getParameter(1).getValue().SetAsString(sip);
      cmd.getParameter(2).getValue().SetAsString(GDEGER);
      cmd.getParameter(3).getValue().SetAsString(VDEGER);
      cmd.getParameter(4).getValue().SetAsString(kuka);
      cmd.getParameter(5).getValue().SetAsString(kups);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(6).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_gkse.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_gkse_Metadata;
    /**
     * Same six string inputs and TJSONArray reply as js_gks.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_gkse_Metadata() 
    {
      if (TServerMethods1_js_gkse_Metadata == null) 
      TServerMethods1_js_gkse_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("sdeger", 1, 26, "string")
                ,new DSRESTParameterMetaData("sip", 1, 26, "string")
                ,new DSRESTParameterMetaData("GDEGER", 1, 26, "string")
                ,new DSRESTParameterMetaData("VDEGER", 1, 26, "string")
                ,new DSRESTParameterMetaData("kuka", 1, 26, "string")
                ,new DSRESTParameterMetaData("kups", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_gkse_Metadata;
    }
    
    /**
     * Identical writes and read to js_gks; only the target text js_gkse differs.
     */
    public TJSONArray js_gkse(String sdeger, String sip, String GDEGER, String VDEGER, String kuka, String kups)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_gkse");
     cmd.prepare(get_TServerMethods1_js_gkse_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(sdeger);
      cmd.getParameter(1).getValue().SetAsString(sip);
      cmd.getParameter(2).getValue().SetAsString(GDEGER);
      cmd.getParameter(3).getValue().SetAsString(VDEGER);
      cmd.getParameter(4).getValue().SetAsString(kuka);
      cmd.getParameter(5).getValue().SetAsString(kups);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(6).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_FATFIS_KONTROL.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_FATFIS_KONTROL_Metadata;
    /**
     * satis_sistemi, secilen_ortam and durum as strings at indices 0 to 2, with a TJSONArray reply
     * at index 3.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_FATFIS_KONTROL_Metadata() 
    {
      if (TServerMethods1_js_FATFIS_KONTROL_Metadata == null) 
      TServerMethods1_js_FATFIS_KONTROL_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("satis_sistemi", 1, 26, "string")
                ,new DSRESTParameterMetaData("secilen_ortam", 1, 26, "string")
                ,new DSRESTParameterMetaData("durum", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_FATFIS_KONTROL_Metadata;
    }
    
    /**
     * Adds durum to the two inputs of FATFIS_KONTROL and returns JSON from index 3 instead of a
     * table from index 2.
     */
    public TJSONArray js_FATFIS_KONTROL(String satis_sistemi, String secilen_ortam, String durum)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_FATFIS_KONTROL");
     cmd.prepare(get_TServerMethods1_js_FATFIS_KONTROL_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(satis_sistemi);
      cmd.getParameter(1).getValue().SetAsString(secilen_ortam);
      cmd.getParameter(2).getValue().SetAsString(durum);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(3).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_urun_not_al.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_urun_not_al_Metadata;
    /**
     * aktif_satis at index 0 and urk at index 1, with a TJSONArray reply at index 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_urun_not_al_Metadata() 
    {
      if (TServerMethods1_js_urun_not_al_Metadata == null) 
      TServerMethods1_js_urun_not_al_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("urk", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_urun_not_al_Metadata;
    }
    
    /**
     * JSON form of urun_not_al: same two strings via GET, reply cast to TJSONArray.
     */
    public TJSONArray js_urun_not_al(String aktif_satis, String urk)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_urun_not_al");
     cmd.prepare(get_TServerMethods1_js_urun_not_al_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(aktif_satis);
      cmd.getParameter(1).getValue().SetAsString(urk);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(2).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_urun_ekleri_al.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_urun_ekleri_al_Metadata;
    /**
     * aktif_satis and URUN at indices 0 and 1, with a TJSONArray reply at index 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_urun_ekleri_al_Metadata() 
    {
      if (TServerMethods1_js_urun_ekleri_al_Metadata == null) 
      TServerMethods1_js_urun_ekleri_al_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("URUN", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_urun_ekleri_al_Metadata;
    }
    
    /**
     * JSON form of urun_ekleri_al; it returns index 2 as a TJSONArray.
     */
    public TJSONArray js_urun_ekleri_al(String aktif_satis, String URUN)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_urun_ekleri_al");
     cmd.prepare(get_TServerMethods1_js_urun_ekleri_al_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(aktif_satis);
      cmd.getParameter(1).getValue().SetAsString(URUN);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(2).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_urun_ekgrubu_al.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_urun_ekgrubu_al_Metadata;
    /**
     * Same layout as js_urun_ekleri_al: two strings in, a TJSONArray at index 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_urun_ekgrubu_al_Metadata() 
    {
      if (TServerMethods1_js_urun_ekgrubu_al_Metadata == null) 
      TServerMethods1_js_urun_ekgrubu_al_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("URUN", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_urun_ekgrubu_al_Metadata;
    }
    
    /**
     * JSON form of urun_ekgrubu_al; only the target text separates it from js_urun_ekleri_al.
     */
    public TJSONArray js_urun_ekgrubu_al(String aktif_satis, String URUN)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_urun_ekgrubu_al");
     cmd.prepare(get_TServerMethods1_js_urun_ekgrubu_al_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(aktif_satis);
      cmd.getParameter(1).getValue().SetAsString(URUN);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(2).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_gkstm.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_gkstm_Metadata;
    /**
     * The same six string inputs as js_gks, with a TJSONArray reply at index 6.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_gkstm_Metadata() 
    {
      if (TServerMethods1_js_gkstm_Metadata == null) 
      TServerMethods1_js_gkstm_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("sdeger", 1, 26, "string")
                ,new DSRESTParameterMetaData("sip", 1, 26, "string")
                ,new DSRESTParameterMetaData("GDEGER", 1, 26, "string")
                ,new DSRESTParameterMetaData("VDEGER", 1, 26, "string")
                ,new DSRESTParameterMetaData("kuka", 1, 26, "string")
                ,new DSRESTParameterMetaData("kups", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_gkstm_Metadata;
    }
    
    /**
     * Same writes and read as js_gks and js_gkse; the three differ only in the target text.
     */
    public TJSONArray js_gkstm(String sdeger, String sip, String GDEGER, String VDEGER, String kuka, String kups)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_gkstm");
     cmd.prepare(get_TServerMethods1_js_gkstm_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(sdeger);
      cmd.getParameter(1).getValue().SetAsString(sip);
      cmd.getParameter(2).getValue().SetAsString(GDEGER);
      cmd.getParameter(3).getValue().SetAsString(VDEGER);
      cmd.getParameter(4).getValue().SetAsString(kuka);
      cmd.getParameter(5).getValue().SetAsString(kups);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(6).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_FATFIS_AL.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_FATFIS_AL_Metadata;
    /**
     * Integer DEGER at index 0 and a TJSONArray reply at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_FATFIS_AL_Metadata() 
    {
      if (TServerMethods1_js_FATFIS_AL_Metadata == null) 
      TServerMethods1_js_FATFIS_AL_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("DEGER", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_FATFIS_AL_Metadata;
    }
    
    /**
     * JSON form of FATFIS_AL: DEGER goes in with SetAsInt32, and index 1 is cast to TJSONArray.
     */
    public TJSONArray js_FATFIS_AL(int DEGER)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_FATFIS_AL");
     cmd.prepare(get_TServerMethods1_js_FATFIS_AL_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(DEGER);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(1).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_FATHAR_AL.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_FATHAR_AL_Metadata;
    /**
     * Integer DEGER at index 0 and a TJSONArray reply at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_FATHAR_AL_Metadata() 
    {
      if (TServerMethods1_js_FATHAR_AL_Metadata == null) 
      TServerMethods1_js_FATHAR_AL_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("DEGER", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_FATHAR_AL_Metadata;
    }
    
    /**
     * JSON form of FATHAR_AL with the same single int input.
     */
    public TJSONArray js_FATHAR_AL(int DEGER)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_FATHAR_AL");
     cmd.prepare(get_TServerMethods1_js_FATHAR_AL_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(DEGER);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(1).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for JS_urunler_al_menu.
     */
    private DSRESTParameterMetaData[] TServerMethods1_JS_urunler_al_menu_Metadata;
    /**
     * aktif_satis and kategori at indices 0 and 1, with a TJSONArray reply at index 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_JS_urunler_al_menu_Metadata() 
    {
      if (TServerMethods1_JS_urunler_al_menu_Metadata == null) 
      TServerMethods1_JS_urunler_al_menu_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("kategori", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_JS_urunler_al_menu_Metadata;
    }
    
    /**
     * Same inputs and reply type as JS_urunler_al; only the target text, ending in _menu, differs.
     */
    public TJSONArray JS_urunler_al_menu(String aktif_satis, String kategori)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.JS_urunler_al_menu");
     cmd.prepare(get_TServerMethods1_JS_urunler_al_menu_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(aktif_satis);
      cmd.getParameter(1).getValue().SetAsString(kategori);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(2).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for JS_kategori_al_menu.
     */
    private DSRESTParameterMetaData[] TServerMethods1_JS_kategori_al_menu_Metadata;
    /**
     * aktif_satis at index 0 and a TJSONArray reply at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_JS_kategori_al_menu_Metadata() 
    {
      if (TServerMethods1_JS_kategori_al_menu_Metadata == null) 
      TServerMethods1_JS_kategori_al_menu_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("aktif_satis", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_JS_kategori_al_menu_Metadata;
    }
    
    /**
     * Same shape as JS_kategori_al with a different target text.
     */
    public TJSONArray JS_kategori_al_menu(String aktif_satis)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.JS_kategori_al_menu");
     cmd.prepare(get_TServerMethods1_JS_kategori_al_menu_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(aktif_satis);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(1).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_IZLEME.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_IZLEME_Metadata;
    /**
     * A mix of types: DEGER as Integer at index 0, MIS as string at 1, ilid as Integer at 2, and a
     * TJSONArray reply at 3.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_IZLEME_Metadata() 
    {
      if (TServerMethods1_js_IZLEME_Metadata == null) 
      TServerMethods1_js_IZLEME_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("DEGER", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("MIS", 1, 26, "string")
                ,new DSRESTParameterMetaData("ilid", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_IZLEME_Metadata;
    }
    
    /**
     * Uses SetAsInt32 for indices 0 and 2 and SetAsString for index 1, following the type names in
     * the description, then returns index 3 as a TJSONArray.
     */
    public TJSONArray js_IZLEME(int DEGER, String MIS, int ilid)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_IZLEME");
     cmd.prepare(get_TServerMethods1_js_IZLEME_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(DEGER);
      cmd.getParameter(1).getValue().SetAsString(MIS);
      cmd.getParameter(2).getValue().SetAsInt32(ilid);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(3).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_IZLEMETUM.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_IZLEMETUM_Metadata;
    /**
     * DEGER as Integer at index 0, then MIS, tt1 and tt2 as strings at indices 1 to 3, and a
     * TJSONArray reply at index 4.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_IZLEMETUM_Metadata() 
    {
      if (TServerMethods1_js_IZLEMETUM_Metadata == null) 
      TServerMethods1_js_IZLEMETUM_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("DEGER", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("MIS", 1, 26, "string")
                ,new DSRESTParameterMetaData("tt1", 1, 26, "string")
                ,new DSRESTParameterMetaData("tt2", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_IZLEMETUM_Metadata;
    }
    
    /**
     * Writes one int and three strings via GET and returns index 4 cast to TJSONArray. Unlike
     * js_IZLEME, its third input is a string, not an int.
     */
    public TJSONArray js_IZLEMETUM(int DEGER, String MIS, String tt1, String tt2)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_IZLEMETUM");
     cmd.prepare(get_TServerMethods1_js_IZLEMETUM_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(DEGER);
      cmd.getParameter(1).getValue().SetAsString(MIS);
      cmd.getParameter(2).getValue().SetAsString(tt1);
      cmd.getParameter(3).getValue().SetAsString(tt2);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(4).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for JS_GUNLERI_AL.
     */
    private DSRESTParameterMetaData[] TServerMethods1_JS_GUNLERI_AL_Metadata;
    /**
     * No inputs; the TJSONArray reply is at index 0.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_JS_GUNLERI_AL_Metadata() 
    {
      if (TServerMethods1_JS_GUNLERI_AL_Metadata == null) 
      TServerMethods1_JS_GUNLERI_AL_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_JS_GUNLERI_AL_Metadata;
    }
    
    /**
     * Sends a parameterless GET and returns index 0 as a TJSONArray.
     */
    public TJSONArray JS_GUNLERI_AL()  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.JS_GUNLERI_AL");
     cmd.prepare(get_TServerMethods1_JS_GUNLERI_AL_Metadata());
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(0).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for JS_GUNLERI_AL_SUBE.
     */
    private DSRESTParameterMetaData[] TServerMethods1_JS_GUNLERI_AL_SUBE_Metadata;
    /**
     * MIS at index 0 and a TJSONArray reply at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_JS_GUNLERI_AL_SUBE_Metadata() 
    {
      if (TServerMethods1_JS_GUNLERI_AL_SUBE_Metadata == null) 
      TServerMethods1_JS_GUNLERI_AL_SUBE_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("MIS", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_JS_GUNLERI_AL_SUBE_Metadata;
    }
    
    /**
     * Same as JS_GUNLERI_AL plus one string input, which shifts the reply from index 0 to index 1.
     */
    public TJSONArray JS_GUNLERI_AL_SUBE(String MIS)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.JS_GUNLERI_AL_SUBE");
     cmd.prepare(get_TServerMethods1_JS_GUNLERI_AL_SUBE_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(MIS);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(1).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for PERSONEL_AL.
     */
    private DSRESTParameterMetaData[] TServerMethods1_PERSONEL_AL_Metadata;
    /**
     * XX at index 0 and a string reply at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_PERSONEL_AL_Metadata() 
    {
      if (TServerMethods1_PERSONEL_AL_Metadata == null) 
      TServerMethods1_PERSONEL_AL_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("XX", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 26, "string")
        };
      
      return TServerMethods1_PERSONEL_AL_Metadata;
    }
    
    /**
     * Sends XX via GET and returns the string in index 1 without parsing it; JS_Personel_Liste
     * further down returns a TJSONArray instead.
     */
    public String PERSONEL_AL(String XX)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.PERSONEL_AL");
     cmd.prepare(get_TServerMethods1_PERSONEL_AL_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(XX);
      
      getConnection().execute(cmd);
      return cmd.getParameter(1).getValue().GetAsString();
    }
    

    
    /**
     * Cached description for js_kmh.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_kmh_Metadata;
    /**
     * GDEGER at index 0 and VDEGER at index 1 as strings, with a TJSONArray reply at index 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_kmh_Metadata() 
    {
      if (TServerMethods1_js_kmh_Metadata == null) 
      TServerMethods1_js_kmh_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("GDEGER", 1, 26, "string")
                ,new DSRESTParameterMetaData("VDEGER", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_kmh_Metadata;
    }
    
    /**
     * Writes the two strings via GET and returns index 2 cast to TJSONArray.
     */
    public TJSONArray js_kmh(String GDEGER, String VDEGER)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_kmh");
     cmd.prepare(get_TServerMethods1_js_kmh_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(GDEGER);
      cmd.getParameter(1).getValue().SetAsString(VDEGER);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(2).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for FATFIS_ADISYON_YAZ_ID.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATFIS_ADISYON_YAZ_ID_Metadata;
    /**
     * FATFIS_ID at index 0 and MACID at index 1, both Integer, with a string reply at index 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_FATFIS_ADISYON_YAZ_ID_Metadata() 
    {
      if (TServerMethods1_FATFIS_ADISYON_YAZ_ID_Metadata == null) 
      TServerMethods1_FATFIS_ADISYON_YAZ_ID_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("FATFIS_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("MACID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 26, "string")
        };
      
      return TServerMethods1_FATFIS_ADISYON_YAZ_ID_Metadata;
    }
    
    /**
     * Extends FATFIS_ADISYON_YAZ with MACID and reads the reply at index 2 as a string rather than
     * an int.
     */
    public String FATFIS_ADISYON_YAZ_ID(int FATFIS_ID, int MACID)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATFIS_ADISYON_YAZ_ID");
     cmd.prepare(get_TServerMethods1_FATFIS_ADISYON_YAZ_ID_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(FATFIS_ID);
      cmd.getParameter(1).getValue().SetAsInt32(MACID);
      
      getConnection().execute(cmd);
      return cmd.getParameter(2).getValue().GetAsString();
    }
    

    
    /**
     * Cached description for ORTALAMA_AL.
     */
    private DSRESTParameterMetaData[] TServerMethods1_ORTALAMA_AL_Metadata;
    /**
     * D1 and D2 at indices 0 and 1 with the type name Double and code 7, the only double entries
     * in this class; the reply is a string at index 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_ORTALAMA_AL_Metadata() 
    {
      if (TServerMethods1_ORTALAMA_AL_Metadata == null) 
      TServerMethods1_ORTALAMA_AL_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("D1", 1, 7, "Double")
                ,new DSRESTParameterMetaData("D2", 1, 7, "Double")
                ,new DSRESTParameterMetaData("", 4, 26, "string")
        };
      
      return TServerMethods1_ORTALAMA_AL_Metadata;
    }
    
    /**
     * Writes both doubles with SetAsDouble via GET and returns index 2 as text; this method does
     * not convert the reply back to a number.
     */
    public String ORTALAMA_AL(double D1, double D2)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.ORTALAMA_AL");
     cmd.prepare(get_TServerMethods1_ORTALAMA_AL_Metadata());
      
      cmd.getParameter(0).getValue().SetAsDouble(D1);
      cmd.getParameter(1).getValue().SetAsDouble(D2);
      
      getConnection().execute(cmd);
      return cmd.getParameter(2).getValue().GetAsString();
    }
    

    
    /**
     * Cached description for AY_AL.
     */
    private DSRESTParameterMetaData[] TServerMethods1_AY_AL_Metadata;
    /**
     * AY1 as Integer at index 0 and a string reply at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_AY_AL_Metadata() 
    {
      if (TServerMethods1_AY_AL_Metadata == null) 
      TServerMethods1_AY_AL_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("AY1", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 26, "string")
        };
      
      return TServerMethods1_AY_AL_Metadata;
    }
    
    /**
     * Sends AY1 with SetAsInt32 and returns the string from index 1 as read; this method does not
     * check the int's range.
     */
    public String AY_AL(int AY1)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.AY_AL");
     cmd.prepare(get_TServerMethods1_AY_AL_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(AY1);
      
      getConnection().execute(cmd);
      return cmd.getParameter(1).getValue().GetAsString();
    }
    

    
    /**
     * Cached description for js_GENIZ.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_GENIZ_Metadata;
    /**
     * DEGER as Integer at 0, MIS as string at 1, ilid as Integer at 2, KOD as string at 3, and a
     * TJSONArray reply at 4.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_GENIZ_Metadata() 
    {
      if (TServerMethods1_js_GENIZ_Metadata == null) 
      TServerMethods1_js_GENIZ_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("DEGER", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("MIS", 1, 26, "string")
                ,new DSRESTParameterMetaData("ilid", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("KOD", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_GENIZ_Metadata;
    }
    
    /**
     * Same first three inputs as js_IZLEME plus KOD at index 3, which moves the reply to index 4.
     */
    public TJSONArray js_GENIZ(int DEGER, String MIS, int ilid, String KOD)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_GENIZ");
     cmd.prepare(get_TServerMethods1_js_GENIZ_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(DEGER);
      cmd.getParameter(1).getValue().SetAsString(MIS);
      cmd.getParameter(2).getValue().SetAsInt32(ilid);
      cmd.getParameter(3).getValue().SetAsString(KOD);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(4).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_FATFIS_KONTROLD.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_FATFIS_KONTROLD_Metadata;
    /**
     * Same inputs as js_IZLEME (int, string, int) with a TJSONArray reply at index 3.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_FATFIS_KONTROLD_Metadata() 
    {
      if (TServerMethods1_js_FATFIS_KONTROLD_Metadata == null) 
      TServerMethods1_js_FATFIS_KONTROLD_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("DEGER", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("MIS", 1, 26, "string")
                ,new DSRESTParameterMetaData("ilid", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_FATFIS_KONTROLD_Metadata;
    }
    
    /**
     * Writes DEGER, MIS and ilid with the matching setters and returns index 3 as a TJSONArray;
     * its calling shape is identical to js_IZLEME.
     */
    public TJSONArray js_FATFIS_KONTROLD(int DEGER, String MIS, int ilid)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_FATFIS_KONTROLD");
     cmd.prepare(get_TServerMethods1_js_FATFIS_KONTROLD_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(DEGER);
      cmd.getParameter(1).getValue().SetAsString(MIS);
      cmd.getParameter(2).getValue().SetAsInt32(ilid);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(3).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_FATFIS_ALI.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_FATFIS_ALI_Metadata;
    /**
     * Integer DEGER at index 0 and a TJSONArray reply at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_FATFIS_ALI_Metadata() 
    {
      if (TServerMethods1_js_FATFIS_ALI_Metadata == null) 
      TServerMethods1_js_FATFIS_ALI_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("DEGER", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_FATFIS_ALI_Metadata;
    }
    
    /**
     * Same shape as js_FATFIS_AL with a different target text.
     */
    public TJSONArray js_FATFIS_ALI(int DEGER)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_FATFIS_ALI");
     cmd.prepare(get_TServerMethods1_js_FATFIS_ALI_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(DEGER);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(1).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_FATHAR_ALI.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_FATHAR_ALI_Metadata;
    /**
     * Integer DEGER at index 0 and a TJSONArray reply at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_FATHAR_ALI_Metadata() 
    {
      if (TServerMethods1_js_FATHAR_ALI_Metadata == null) 
      TServerMethods1_js_FATHAR_ALI_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("DEGER", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_FATHAR_ALI_Metadata;
    }
    
    /**
     * Same shape as js_FATHAR_AL with a different target text.
     */
    public TJSONArray js_FATHAR_ALI(int DEGER)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_FATHAR_ALI");
     cmd.prepare(get_TServerMethods1_js_FATHAR_ALI_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(DEGER);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(1).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for Js_FATODEME_ALI.
     */
    private DSRESTParameterMetaData[] TServerMethods1_Js_FATODEME_ALI_Metadata;
    /**
     * Integer DEGER at index 0 and a TJSONArray reply at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_Js_FATODEME_ALI_Metadata() 
    {
      if (TServerMethods1_Js_FATODEME_ALI_Metadata == null) 
      TServerMethods1_Js_FATODEME_ALI_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("DEGER", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_Js_FATODEME_ALI_Metadata;
    }
    
    /**
     * The target text starts with Js, capital J and lower-case s; it has to stay spelled exactly
     * like this to name the same remote operation.
     */
    public TJSONArray Js_FATODEME_ALI(int DEGER)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.Js_FATODEME_ALI");
     cmd.prepare(get_TServerMethods1_Js_FATODEME_ALI_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(DEGER);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(1).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_durmak.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_durmak_Metadata;
    /**
     * FISID as Integer at index 0 and a TJSONArray reply at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_durmak_Metadata() 
    {
      if (TServerMethods1_js_durmak_Metadata == null) 
      TServerMethods1_js_durmak_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("FISID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_durmak_Metadata;
    }
    
    /**
     * Sends FISID with SetAsInt32 via GET and returns index 1 cast to TJSONArray.
     */
    public TJSONArray js_durmak(int FISID)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_durmak");
     cmd.prepare(get_TServerMethods1_js_durmak_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(FISID);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(1).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for JS_Personel_Liste.
     */
    private DSRESTParameterMetaData[] TServerMethods1_JS_Personel_Liste_Metadata;
    /**
     * No inputs; the TJSONArray reply is at index 0.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_JS_Personel_Liste_Metadata() 
    {
      if (TServerMethods1_JS_Personel_Liste_Metadata == null) 
      TServerMethods1_JS_Personel_Liste_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_JS_Personel_Liste_Metadata;
    }
    
    /**
     * Sends a parameterless GET and returns the JSON array from index 0.
     */
    public TJSONArray JS_Personel_Liste()  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.JS_Personel_Liste");
     cmd.prepare(get_TServerMethods1_JS_Personel_Liste_Metadata());
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(0).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_IZLEMETUMCARI.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_IZLEMETUMCARI_Metadata;
    /**
     * The same layout as js_IZLEMETUM plus TT3 as a fifth input at index 4, which pushes the
     * TJSONArray reply to index 5.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_IZLEMETUMCARI_Metadata() 
    {
      if (TServerMethods1_js_IZLEMETUMCARI_Metadata == null) 
      TServerMethods1_js_IZLEMETUMCARI_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("DEGER", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("MIS", 1, 26, "string")
                ,new DSRESTParameterMetaData("tt1", 1, 26, "string")
                ,new DSRESTParameterMetaData("tt2", 1, 26, "string")
                ,new DSRESTParameterMetaData("TT3", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_IZLEMETUMCARI_Metadata;
    }
    
    /**
     * Writes DEGER with SetAsInt32 and the four strings with SetAsString, then returns index 5 as
     * a TJSONArray.
     */
    public TJSONArray js_IZLEMETUMCARI(int DEGER, String MIS, String tt1, String tt2, String TT3)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_IZLEMETUMCARI");
     cmd.prepare(get_TServerMethods1_js_IZLEMETUMCARI_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(DEGER);
      cmd.getParameter(1).getValue().SetAsString(MIS);
      cmd.getParameter(2).getValue().SetAsString(tt1);
      cmd.getParameter(3).getValue().SetAsString(tt2);
      cmd.getParameter(4).getValue().SetAsString(TT3);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(5).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for js_DownloadFile.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_DownloadFile_Metadata;
    /**
     * sFilePath is the string input at index 0; the reply at index 1 has the type name TFileStream
     * with code 33, the only stream entry in this class.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_DownloadFile_Metadata() 
    {
      if (TServerMethods1_js_DownloadFile_Metadata == null) 
      TServerMethods1_js_DownloadFile_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("sFilePath", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 33, "TFileStream")
        };
      
      return TServerMethods1_js_DownloadFile_Metadata;
    }
    
    /**
     * Sends the path via GET and returns the stream from index 1. GetAsStream already returns
     * TStream, so no cast is needed even though the description names TFileStream.
     */
    public TStream js_DownloadFile(String sFilePath)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_DownloadFile");
     cmd.prepare(get_TServerMethods1_js_DownloadFile_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(sFilePath);
      
      getConnection().execute(cmd);
      return cmd.getParameter(1).getValue().GetAsStream();
    }
    

    
    /**
     * Cached description for js_FATFIS_KONTROL_IS.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_FATFIS_KONTROL_IS_Metadata;
    /**
     * satis_sistemi at index 0 and a TJSONArray reply at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_FATFIS_KONTROL_IS_Metadata() 
    {
      if (TServerMethods1_js_FATFIS_KONTROL_IS_Metadata == null) 
      TServerMethods1_js_FATFIS_KONTROL_IS_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("satis_sistemi", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_FATFIS_KONTROL_IS_Metadata;
    }
    
    /**
     * Takes only satis_sistemi, unlike js_FATFIS_KONTROL, which also sends secilen_ortam and
     * durum; the reply comes from index 1 as a TJSONArray.
     */
    public TJSONArray js_FATFIS_KONTROL_IS(String satis_sistemi)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_FATFIS_KONTROL_IS");
     cmd.prepare(get_TServerMethods1_js_FATFIS_KONTROL_IS_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(satis_sistemi);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(1).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for FATFIS_MASA_DEGISTIRST.
     */
    private DSRESTParameterMetaData[] TServerMethods1_FATFIS_MASA_DEGISTIRST_Metadata;
    /**
     * Same five inputs as FATFIS_MASA_DEGISTIR, with the reply at index 5 described as string.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_FATFIS_MASA_DEGISTIRST_Metadata() 
    {
      if (TServerMethods1_FATFIS_MASA_DEGISTIRST_Metadata == null) 
      TServerMethods1_FATFIS_MASA_DEGISTIRST_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("FATFIS_ID", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("Y_ORTAM", 1, 26, "string")
                ,new DSRESTParameterMetaData("Y_MASA", 1, 26, "string")
                ,new DSRESTParameterMetaData("Y_MASAID", 1, 26, "string")
                ,new DSRESTParameterMetaData("SATIS_GRUBU", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 26, "string")
        };
      
      return TServerMethods1_FATFIS_MASA_DEGISTIRST_Metadata;
    }
    
    /**
     * Writes the same values as FATFIS_MASA_DEGISTIR and reads index 5 with GetAsString instead of
     * GetAsInt32.
     */
    public String FATFIS_MASA_DEGISTIRST(int FATFIS_ID, String Y_ORTAM, String Y_MASA, String Y_MASAID, String SATIS_GRUBU)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.FATFIS_MASA_DEGISTIRST");
     cmd.prepare(get_TServerMethods1_FATFIS_MASA_DEGISTIRST_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(FATFIS_ID);
      cmd.getParameter(1).getValue().SetAsString(Y_ORTAM);
      cmd.getParameter(2).getValue().SetAsString(Y_MASA);
      cmd.getParameter(3).getValue().SetAsString(Y_MASAID);
      cmd.getParameter(4).getValue().SetAsString(SATIS_GRUBU);
      
      getConnection().execute(cmd);
      return cmd.getParameter(5).getValue().GetAsString();
    }
    

    
    /**
     * Cached description for js_mars_gonder_parcali.
     */
    private DSRESTParameterMetaData[] TServerMethods1_js_mars_gonder_parcali_Metadata;
    /**
     * fatfis_id as Integer at index 0 and URUNLER as string at index 1, with a TJSONArray reply at
     * index 2.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_js_mars_gonder_parcali_Metadata() 
    {
      if (TServerMethods1_js_mars_gonder_parcali_Metadata == null) 
      TServerMethods1_js_mars_gonder_parcali_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("fatfis_id", 1, 6, "Integer")
                ,new DSRESTParameterMetaData("URUNLER", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_js_mars_gonder_parcali_Metadata;
    }
    
    /**
     * Sends URUNLER as a string, not as JSON, so GET is used; JS_FATHAR_YAZ, which sends a
     * TJSONArray, uses POST instead.
     */
    public TJSONArray js_mars_gonder_parcali(int fatfis_id, String URUNLER)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.js_mars_gonder_parcali");
     cmd.prepare(get_TServerMethods1_js_mars_gonder_parcali_Metadata());
      
      cmd.getParameter(0).getValue().SetAsInt32(fatfis_id);
      cmd.getParameter(1).getValue().SetAsString(URUNLER);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(2).getValue().GetAsJSONValue();
    }
    

    
    /**
     * Cached description for ConvertJPEGToJSon.
     */
    private DSRESTParameterMetaData[] TServerMethods1_ConvertJPEGToJSon_Metadata;
    /**
     * pFilePath is the string input at index 0, and a TJSONArray reply is at index 1.
     */
    private DSRESTParameterMetaData[] get_TServerMethods1_ConvertJPEGToJSon_Metadata() 
    {
      if (TServerMethods1_ConvertJPEGToJSon_Metadata == null) 
      TServerMethods1_ConvertJPEGToJSon_Metadata = new DSRESTParameterMetaData[] 
        { 
                 new DSRESTParameterMetaData("pFilePath", 1, 26, "string")
                ,new DSRESTParameterMetaData("", 4, 37, "TJSONArray")
        };
      
      return TServerMethods1_ConvertJPEGToJSon_Metadata;
    }
    
    /**
     * Sends only the path string via GET; no file content goes out from this side. Returns index 1
     * cast to TJSONArray, and a reply that is not a JSON array makes the cast throw
     * ClassCastException.
     */
    public TJSONArray ConvertJPEGToJSon(String pFilePath)  throws DBXException
    {
     DSRESTCommand cmd = getConnection().CreateCommand();
     cmd.setRequestType(DSHTTPRequestType.GET);
     cmd.setText("TServerMethods1.ConvertJPEGToJSon");
     cmd.prepare(get_TServerMethods1_ConvertJPEGToJSon_Metadata());
      
      cmd.getParameter(0).getValue().SetAsString(pFilePath);
      
      getConnection().execute(cmd);
      return (TJSONArray) cmd.getParameter(1).getValue().GetAsJSONValue();
    }
    
  }
  
}
