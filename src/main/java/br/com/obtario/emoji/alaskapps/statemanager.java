/*
 * Keeps app settings in a map with lower-cased keys, backed by settings.properties in internal
 * storage. The map loads lazily: every getter and setter first calls _loadsettings, which reads
 * the file only while the map is still uninitialised, so later calls use memory. Changes stay in
 * memory until _savesettings writes the whole map back to the file.
 */
package br.com.obtario.emoji.alaskapps;

import anywheresoftware.b4a.BA;

public class statemanager {
public static anywheresoftware.b4a.objects.collections.Map _settings = null;
public static String _settingsfilename = "";

public static String  _process_globals() throws Exception{
_settings = new anywheresoftware.b4a.objects.collections.Map();
_settingsfilename = "settings.properties";
return "";
}
public static String  _loadsettings(anywheresoftware.b4a.BA _ba) throws Exception{
// Once the map has been read or initialised, the file is not read again in this process, so edits
// to the file made after that are not seen.
if (_settings.IsInitialized()) { 
return "";};
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfilename)) { 
_settings = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfilename);
 }else {
_settings.Initialize();
 };
return "";
}
public static String  _getsetting2(anywheresoftware.b4a.BA _ba,String _key,String _defaultvalue) throws Exception{
_loadsettings(_ba);
// Keys are lower-cased on both read and write, so "Fundo" and "fundo" name the same setting. A
// missing key returns the default, passed through ObjectToString.
return BA.ObjectToString(_settings.GetDefault(_key.toLowerCase(),_defaultvalue));
}
public static String  _setsetting(anywheresoftware.b4a.BA _ba,String _key,String _value) throws Exception{
_loadsettings(_ba);
_settings.Put(_key.toLowerCase(),_value);
return "";
}
public static String  _savesettings(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfilename,_settings);
return "";
}
}
