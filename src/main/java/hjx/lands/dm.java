/*
 * Static helper routines used by the app's screens. They send fixed or caller-supplied hex byte
 * commands to a Bluetooth device through the servicebt manager, compute an XOR checksum and
 * zero-padded hex, read the system language, load and save delay and language values in a bundled
 * SQLite database, and restyle a progress bar. The Bluetooth and database routines reach other
 * modules' fields through the shared mostCurrent instance. Both database routines copy the
 * database from assets on first use, and each opens and closes its own connection.
 */
package hjx.lands;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class dm {
/**
 * The single instance through which the static routines reach the servicebt and main modules'
 * fields.
 */
private static dm mostCurrent = new dm();
public Common __c = null;
public httputils2service _httputils2service = null;
public main _main = null;
public servicebt _servicebt = null;
public frmvideomode _frmvideomode = null;
public frmdelaytakephoto _frmdelaytakephoto = null;
public frmstartlocal _frmstartlocal = null;
public frmviewmode _frmviewmode = null;
public imagedownloader _imagedownloader = null;

/**
 * A code module has no instance object, so this always throws.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Sends the fixed command for action A, B or C. Without a connection it only shows a toast and
 * sends nothing. A write failure is stored as the last exception and logged, not thrown.
 */
public static String  _btaction(BA _ba,String _action) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
byte[] _bbuf = null;
String _shex = "";
if (mostCurrent._servicebt._connected==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请连接蓝牙！"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_shex = "";
if ((_action).equals("A")) { 
_shex = "AA0101AB";
 };
if ((_action).equals("B")) { 
_shex = "BB0101BA";
 };
if ((_action).equals("C")) { 
_shex = "CC0101CD";
 };
// HexToBytes turns each pair of hex digits into one byte.
_bbuf = _bc.HexToBytes(_shex);
try {
// Every write in this module goes to the same service and characteristic pair.
mostCurrent._servicebt._manager.WriteData("0000ffe0-0000-1000-8000-00805f9b34fb","0000ffe1-0000-1000-8000-00805f9b34fb",_bbuf);
anywheresoftware.b4a.keywords.Common.LogImpl("51769500","蓝牙发送正确:"+_shex,0);
 } 
       catch (Exception e) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("51769504","蓝牙发送错误:"+_shex,0);
 };
 };
return "";
}
/**
 * Sends two fixed commands in order, each in its own try block, so a failure of the first does not
 * stop the second.
 */
public static String  _btstart(BA _ba) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
byte[] _bbuf = null;
String _shex = "";
if (mostCurrent._servicebt._connected==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请连接蓝牙！"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_shex = "FFFF04FB";
_bbuf = _bc.HexToBytes(_shex);
try {
mostCurrent._servicebt._manager.WriteData("0000ffe0-0000-1000-8000-00805f9b34fb","0000ffe1-0000-1000-8000-00805f9b34fb",_bbuf);
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("51703954","蓝牙发送错误:"+_shex,0);
 };
_shex = "FFFF01FE";
_bbuf = _bc.HexToBytes(_shex);
try {
mostCurrent._servicebt._manager.WriteData("0000ffe0-0000-1000-8000-00805f9b34fb","0000ffe1-0000-1000-8000-00805f9b34fb",_bbuf);
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// If the second write fails, the servicebt service is started before the error is logged.
anywheresoftware.b4a.keywords.Common.StartService((_ba.processBA != null ? _ba.processBA : _ba),(Object)(mostCurrent._servicebt.getObject()));
anywheresoftware.b4a.keywords.Common.LogImpl("51703966","蓝牙发送错误:"+_shex,0);
 };
 };
return "";
}
/**
 * If the string is not valid hex, the error is logged and the byte array stays empty, so the XOR
 * stays 0 and the result is "00".
 */
public static String  _calexor(BA _ba,String _stm) throws Exception{
byte[] _bytes = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _b = null;
int _i = 0;
int _xor = 0;
String _sresult = "";
// XOR checksum over the bytes of a hex string, returned as two hex digits
_bytes = new byte[(int) (0)];
_b = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
try {
_bytes = _b.HexToBytes(_stm);
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("51507337",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
{
final int step4 = 1;
final int limit4 = (int) (_bytes.length-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// And with 255 turns each signed byte into 0 to 255 before the XOR, which keeps the running value
// in that range. For "0102" the result is 01 XOR 02 = 3.
_xor = anywheresoftware.b4a.keywords.Common.Bit.Xor(anywheresoftware.b4a.keywords.Common.Bit.And(255,_bytes[_i]),_xor);
 }
};
_sresult = "";
// Values below 16 have one hex digit and get a leading zero, so the result is always two
// upper-case digits, such as "03".
if (_xor>=0 && _xor<=15) { 
_sresult = ("0"+anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_xor)).toUpperCase();
 }else {
_sresult = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_xor).toUpperCase();
 };
anywheresoftware.b4a.keywords.Common.LogImpl("51507362","sResult:"+_sresult,0);
return _sresult;
}
/**
 * Expects shex of at most 8 characters and iLen from 0 to 8. A longer shex makes the first
 * substring's end negative, which throws.
 */
public static String  _fillzero(BA _ba,String _shex,int _ilen) throws Exception{
String _ssrc = "";
String _zeros = "00000000";
_ssrc = "";
_zeros = "00000000";
// pad to 8 characters with zeros, then keep the last iLen characters
_ssrc = _zeros.substring(0,(int) (_zeros.length()-_shex.length()))+_shex;
// Example: shex "1A" with iLen 4 becomes "0000001A" and then "001A". A value wider than iLen loses
// its leading digits.
_ssrc = _ssrc.substring((int) (8-_ilen),8);
return _ssrc;
}
/**
 * Calls Locale.getDefault().getLanguage() by reflection and returns the language code as a string.
 */
public static String  _getdefaultlanguage(BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _rsystem = null;
_rsystem = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rsystem.Target = _rsystem.RunStaticMethod("java.util.Locale","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
return BA.ObjectToString(_rsystem.RunMethod("getLanguage"));
}
/**
 * Copies the rows of dbDelayTakePhoto into main's delay and language fields. Each row overwrites
 * the one before, so the last row's values remain.
 */
public static String  _loadfromdb(BA _ba) throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = null;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
int _r = 0;
String _ssql = "";
anywheresoftware.b4a.keywords.Common.LogImpl("51966081","----------------- loadfromdb -----------------",anywheresoftware.b4a.keywords.Common.Colors.Green);
_sql1 = new anywheresoftware.b4a.sql.SQL();
// The database ships in assets and is copied to internal storage only when no copy exists, so
// later runs reuse the stored values.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"eside1.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite");
 };
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite",anywheresoftware.b4a.keywords.Common.True);
 };
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_r = (int) (0);
_ssql = "select * from dbDelayTakePhoto ";
anywheresoftware.b4a.keywords.Common.LogImpl("51966095","sSql:"+_ssql,0);
_rs.setObject((android.database.Cursor)(_sql1.ExecQuery(_ssql)));
{
final int step11 = 1;
final int limit11 = (int) (_rs.getRowCount()-1);
_r = (int) (0) ;
for (;_r <= limit11 ;_r = _r + step11 ) {
_rs.setPosition(_r);
mostCurrent._main._g_delayintervaltime /*String*/  = _rs.GetString("g_DelayIntervaltime");
mostCurrent._main._g_delaynum /*String*/  = _rs.GetString("g_DelayNum");
mostCurrent._main._g_delaykmtime /*String*/  = _rs.GetString("g_DelayKmtime");
// The language column is read as text and parsed as a double before being cut to an int, so "1"
// and "1.0" both give 1.
mostCurrent._main._g_lang /*int*/  = (int) (Double.parseDouble(_rs.GetString("g_lang")));
// A stored -1 makes the device language appear only in the log, and the language setting becomes
// 1.
if (mostCurrent._main._g_lang /*int*/ ==-1) { 
anywheresoftware.b4a.keywords.Common.LogImpl("51966110","GetDefaultLanguage:"+_getdefaultlanguage(_ba),0);
mostCurrent._main._g_lang /*int*/  = (int) (1);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("51966121","g_DelayIntervaltime:"+mostCurrent._main._g_delayintervaltime /*String*/ ,0);
anywheresoftware.b4a.keywords.Common.LogImpl("51966122","g_DelayNum:"+mostCurrent._main._g_delaynum /*String*/ ,0);
anywheresoftware.b4a.keywords.Common.LogImpl("51966123","g_DelayKmtime:"+mostCurrent._main._g_delaykmtime /*String*/ ,0);
 }
};
_rs.Close();
_sql1.Close();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Only requests a read from the same characteristic and returns nothing from it; a failure shows a
 * toast instead of throwing.
 */
public static String  _readbt(BA _ba) throws Exception{
try {
mostCurrent._servicebt._manager.ReadData2("0000ffe0-0000-1000-8000-00805f9b34fb","0000ffe1-0000-1000-8000-00805f9b34fb");
 } 
       catch (Exception e) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请等候蓝牙连接！"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * The update has no WHERE clause, so it writes main's four values into every row of
 * dbDelayTakePhoto.
 */
public static String  _savetodb(BA _ba) throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = null;
String _ssql = "";
anywheresoftware.b4a.objects.collections.List _args = null;
anywheresoftware.b4a.keywords.Common.LogImpl("51900545","---------------------- savetodb -------------------------",anywheresoftware.b4a.keywords.Common.Colors.Green);
_sql1 = new anywheresoftware.b4a.sql.SQL();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"eside1.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite");
 };
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite",anywheresoftware.b4a.keywords.Common.True);
 };
_ssql = "";
_ssql = "update dbDelayTakePhoto set g_DelayIntervaltime=?,";
_ssql = _ssql+"g_DelayNum=?,";
_ssql = _ssql+"g_DelayKmtime=?,";
_ssql = _ssql+"g_lang=?";
_args = new anywheresoftware.b4a.objects.collections.List();
_args.Initialize();
_args.Add((Object)(mostCurrent._main._g_delayintervaltime /*String*/ ));
_args.Add((Object)(mostCurrent._main._g_delaynum /*String*/ ));
_args.Add((Object)(mostCurrent._main._g_delaykmtime /*String*/ ));
// Arguments are added in the order of the four placeholders; the language number is passed as
// text.
_args.Add((Object)(BA.NumberToString(mostCurrent._main._g_lang /*int*/ )));
anywheresoftware.b4a.keywords.Common.LogImpl("51900565","sSql:"+_ssql,0);
_sql1.ExecNonQuery2(_ssql,_args);
_sql1.Close();
return "";
}
/**
 * Sends caller-supplied hex as raw bytes without checking the connection flag. A write failure
 * shows a toast.
 */
public static String  _sendbt(BA _ba,String _senddata) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
byte[] _bbuf = null;
anywheresoftware.b4a.keywords.Common.LogImpl("51572865","蓝牙数据："+_senddata,0);
anywheresoftware.b4a.keywords.Common.LogImpl("51572866","数据长度："+BA.NumberToString(_senddata.length()),0);
// Two hex digits make one byte, so more than 40 characters means more than 20 bytes. This is only
// logged, and the data is still sent.
if (_senddata.length()>40) { 
anywheresoftware.b4a.keywords.Common.LogImpl("51572867","蓝牙数据大于20字节",anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_bbuf = _bc.HexToBytes(_senddata);
try {
mostCurrent._servicebt._manager.WriteData("0000ffe0-0000-1000-8000-00805f9b34fb","0000ffe1-0000-1000-8000-00805f9b34fb",_bbuf);
 } 
       catch (Exception e) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请等候蓝牙连接！"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Replaces the background and progress layers of the bar's progress drawable, looked up by layer
 * id. The progress drawable is wrapped in a horizontal ClipDrawable, so the bar's level controls
 * how much of it shows.
 */
public static String  _setprogressdrawable(BA _ba,anywheresoftware.b4a.objects.ProgressBarWrapper _pb,Object _progress,Object _background) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _cpdrawable = null;
Object _layers = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_cpdrawable = new Object();
// With LEFT gravity the colour drawable is revealed from the left as the level rises.
_cpdrawable = _r.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{_progress,(Object)(anywheresoftware.b4a.keywords.Common.Gravity.LEFT),(Object)(android.graphics.drawable.ClipDrawable.HORIZONTAL)},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
_r.Target = (Object)(_pb.getObject());
_layers = _r.RunMethod("getProgressDrawable");
_r.Target = _layers;
_r.RunMethod4("setDrawableByLayerId",new Object[]{(Object)(android.R.id.background),_background},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
// The progress layer id is read by reflection from the nested android.R$id class, while the
// background id is used directly.
_r.RunMethod4("setDrawableByLayerId",new Object[]{_r.GetStaticField("android.R$id","progress"),_cpdrawable},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
return "";
}
}
