/*
 * Holds process-wide state: an SQL handle on emoji.db in internal storage, the path of a "shared"
 * folder there, and the debug flag as text. _process_globals replaces the fields with fresh,
 * uninitialised values and must run before _service_create, which opens the SQL object that
 * _process_globals created.
 */
package br.com.obtario.emoji.alaskapps;

import anywheresoftware.b4a.BA;

public class starter {
public static String _debug = "";
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static String _shared = "";

public static String  _process_globals() throws Exception{
_debug = "";
_sql1 = new anywheresoftware.b4a.sql.SQL();
_shared = "";
return "";
}
public static String  _service_create() throws Exception{
// The bundled database is copied from assets only when no copy exists yet, so changes written to
// the internal copy survive later starts.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"emoji.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"emoji.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"emoji.db");};
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"emoji.db",anywheresoftware.b4a.keywords.Common.False);
// The share tests expect emoji.png in this folder and a content URI path of /shared/emoji.png, so
// the folder must stay directly under internal storage with this name.
_shared = anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shared");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shared");
_debug = BA.ObjectToString(BA.debugMode);
return "";
}
}
