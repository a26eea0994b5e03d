package br.com.obtario.emoji.alaskapps;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.obejcts.TTS;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class content extends AppCompatActivity implements B4AActivity{
	public static content mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    public static WeakReference<Activity> previousOne;
    public static Phone.VoiceRecognition _vr = null;
public static TTS _tts1 = null;
public static String _banner_str = "";
public static String _banner_teste = "";
public Common __c = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public static String _fundo = "";
public static boolean _retorno = false;
public anywheresoftware.b4a.objects.ListViewWrapper _lvfundo = null;
public de.amberhome.objects.appcompat.AppCompatBase _ac = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrl = null;
public anywheresoftware.b4a.objects.IME _ime1 = null;
public static int _lbl1col = 0;
public static int _lbl2colleft = 0;
public static int _lblcolright = 0;
public static int _pnltop = 0;
public static int _pnlh = 0;
public static int _pnlgap = 0;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
public de.amberhome.objects.appcompat.ACActionBar _toolbarhelper = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbottom = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsend = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnad = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnvoz = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnret = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnsep = null;
public de.donmanfred.EmojiEditTextWrapper _edmsg = null;
public de.donmanfred.EmojiParserWrapper _emoji = null;
public static String _emojitxt = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbfake = null;
public main _main = null;
public starter _starter = null;
public statemanager _statemanager = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "br.com.obtario.emoji.alaskapps",
                    "br.com.obtario.emoji.alaskapps.content");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (content).");
                previous.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "br.com.obtario.emoji.alaskapps",
                "br.com.obtario.emoji.alaskapps.content");
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "br.com.obtario.emoji.alaskapps.content", processBA,
                    activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (content) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        if (this == mostCurrent) {
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (content) Resume **");
            processBA.raiseEvent(null, "activity_resume");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null) {
                mi.setIcon(bmi.drawable);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return content.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // The back key is handled after the event returns on newer releases
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null || this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (content) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String _capitalize(String _stringtochange) throws Exception{
if (!(_stringtochange).equals("")) {
 if ((_stringtochange).length()>1) {
 String _thestring = "";
_thestring = _stringtochange.substring(0,1).toUpperCase();
_thestring = _thestring+_stringtochange.substring(1);
return _thestring;
}else {
 return _stringtochange.toUpperCase();
}
}
return _stringtochange;
}
public static String  _activity_create(boolean _firsttime) throws Exception{
_carrega();
if (starter._debug.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) {
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_banner_str,mostCurrent._bannerad.SIZE_SMART_BANNER);
 }else {
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_banner_teste,mostCurrent._bannerad.SIZE_SMART_BANNER);
 };
if (_firsttime) {
_vr.Initialize("VR");
_tts1.Initialize(processBA,"TTS1");
 };
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
 final anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
 _b.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"smiley.png").getObject()));
mostCurrent._toolbar.setNavigationIconDrawable((android.graphics.drawable.Drawable)(_b.getObject()));
mostCurrent._toolbarhelper.Initialize(mostCurrent.activityBA);
mostCurrent._toolbarhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._toolbarhelper.setTitle((java.lang.CharSequence)(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
mostCurrent._toolbarhelper.setSubtitle((java.lang.CharSequence)("v."+anywheresoftware.b4a.keywords.Common.Application.getVersionName()));
mostCurrent._toolbar.InitMenuListener();
 final anywheresoftware.b4j.object.JavaObject _toolbarjava = new anywheresoftware.b4j.object.JavaObject();
_toolbarjava.setObject((java.lang.Object)(mostCurrent._toolbar.getObject()));
_toolbarjava.RunMethod("setPopupTheme",new Object[]{(Object)(new anywheresoftware.b4a.object.XmlLayoutBuilder().GetResourceId("style","ToolbarMenu"))});
mostCurrent._pnlbottom.LoadLayout("ltSend",mostCurrent.activityBA);
if (_retorno==anywheresoftware.b4a.keywords.Common.True) {
mostCurrent._btnret.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr(57424))));
 }else {
mostCurrent._btnret.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr(57423))));
 };
mostCurrent._scrl.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._scrl.getPanel().setHeight(mostCurrent._scrl.getHeight());
_settiledbackground((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._scrl.getObject()))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fundo"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_fundo)+".png"));
mostCurrent._ime1.Initialize("ime1");
mostCurrent._ime1.AddHandleActionEvent((android.widget.EditText)(mostCurrent._edmsg.getObject()),mostCurrent.activityBA);
mostCurrent._ime1.AddHeightChangedEvent(mostCurrent.activityBA);
_ime1_heightchanged(anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA),0);
mostCurrent._pnad.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
_loadad(mostCurrent._bannerad);
if (_vr.IsSupported()) {
mostCurrent._btnvoz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btnvoz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("O reconhecimento de voz não é suportado."),anywheresoftware.b4a.keywords.Common.True);
 };
_vr.setPrompt("Fale alguma coisa");
mostCurrent._emoji.Initialize(processBA,"");
_msginicio();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Alterar plano de fundo"),"mnu_fundo");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Avaliar o "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()),"mnu_avaliar");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Mais aplicativos"),"mnu_mais");
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
_tts1.Release();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
 };
mostCurrent._bannerad.Pause();
_salva();
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
try {
_ajustaaltura();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
 };
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._bannerad.Resume();
if (_tts1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_tts1.Initialize(processBA,"TTS1");};
return "";
}
public static String  _ajustaaltura() throws Exception{
mostCurrent._pnlbottom.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)-mostCurrent._pnlbottom.getHeight());
mostCurrent._scrl.SetLayout(0,mostCurrent._toolbar.getHeight()+mostCurrent._pnad.getHeight()+mostCurrent._pnsep.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)-(mostCurrent._toolbar.getHeight()+mostCurrent._pnlbottom.getHeight()+mostCurrent._pnad.getHeight()+mostCurrent._pnsep.getHeight()));
return "";
}
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
_loadad(mostCurrent._bannerad);
return "";
}
public static String  _bannerad_receivead() throws Exception{
return "";
}
public static String  _btnret_click() throws Exception{
_retorno = anywheresoftware.b4a.keywords.Common.Not(_retorno);
if (_retorno==anywheresoftware.b4a.keywords.Common.True) {
mostCurrent._btnret.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr(57424))));
 }else {
mostCurrent._btnret.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr(57423))));
 };
return "";
}
public static String  _btnsend_click() throws Exception{
if ((mostCurrent._edmsg.getText()).equals("") == false) { 
_ime1_handleaction();};
return "";
}
public static String  _btnvoz_click() throws Exception{
_vr.Listen(processBA);
return "";
}
public static String  _carrega() throws Exception{
_fundo = mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"fundo",_fundo);
_retorno = BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"retorno",BA.ObjectToString(_retorno)));
return "";
}
public static String  _compartilha(String _texto) throws Exception{
com.madelephantstudios.MESShareLibrary.MESShareLibrary _share = null;
try {
_share = new com.madelephantstudios.MESShareLibrary.MESShareLibrary();
_share.sharebinary(mostCurrent.activityBA,BA.ObjectToString(_createfileprovideruri(mostCurrent._starter._shared,"emoji.png")),"image/png","Compartilhar imagem",_texto+"\n\n"+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" - https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_createfileprovideruri(mostCurrent._starter._shared,"emoji.png")));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Houe um erro ao tentar compartilhar a imagem."),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static int  _create_label(String _previoustext,String _txt,int _lbl1color,int _lbl2color,int _lbl2rightcolor,int _top,int _lblalignment) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
de.donmanfred.EmojiTextViewWrapper _lbl = null;
de.donmanfred.EmojiTextViewWrapper _lbl2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl3 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
float _ht = 0f;
float _ht2 = 0f;
float _ht3 = 0f;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl = new de.donmanfred.EmojiTextViewWrapper();
_lbl2 = new de.donmanfred.EmojiTextViewWrapper();
_lbl3 = new anywheresoftware.b4a.objects.LabelWrapper();
_c = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_p.Initialize(mostCurrent.activityBA,BA.ObjectToString(getObject()));
_lbl.Initialize(processBA,"lbl1");
_lbl2.Initialize(processBA,"lbl2");
_lbl3.Initialize(mostCurrent.activityBA,"lbl3");
_c.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
if (_lblalignment==0) {
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB(255,255,255),anywheresoftware.b4a.keywords.Common.Colors.RGB(255,255,255)});
_gd.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
mostCurrent._scrl.getPanel().AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2,mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent(85,mostCurrent.activityBA),android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
 }else if(_lblalignment==1) { 
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB(186,214,246),anywheresoftware.b4a.keywords.Common.Colors.RGB(186,214,246)});
_gd.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
mostCurrent._scrl.getPanel().AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(13,mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent(85,mostCurrent.activityBA),android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
_lbl2color = _lbl2rightcolor;
 }else {
_lbl2color = 0;
 };
_p.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_p.AddView((android.view.View)(_lbl.getObject()),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(80,mostCurrent.activityBA),android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
_lbl.setText(_previoustext);
_settextcolor((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject()))),_lbl1color,_lbl1color);
_viewpadding((_lbl.getObject()),10,5,1,1);
anywheresoftware.b4a.keywords.Common.DoEvents();
_r.Target = _lbl.getObject();
_ht = (float)(BA.ObjectToNumber(_r.RunMethod("getHeight")));
_p.AddView((android.view.View)(_lbl2.getObject()),0,(int) (_ht),anywheresoftware.b4a.keywords.Common.PerXToCurrent(82,mostCurrent.activityBA),android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
_lbl2.setText(_txt);
_settextcolor((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl2.getObject()))),_lbl2color,_lbl2color);
_viewpadding((_lbl2.getObject()),10,1,2,5);
anywheresoftware.b4a.keywords.Common.DoEvents();
_r.Target = _lbl2.getObject();
_ht2 = (float)(BA.ObjectToNumber(_r.RunMethod("getHeight")));
_p.AddView((android.view.View)(_lbl3.getObject()),0,(int) (_ht+_ht2),anywheresoftware.b4a.keywords.Common.PerXToCurrent(83,mostCurrent.activityBA),android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
_lbl3.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr(61920))));
_lbl3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_lbl3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbl3.setTypeface(mostCurrent._lbfake.getTypeface());
_lbl3.setTextSize(14);
_viewpadding((_lbl3.getObject()),10,1,2,5);
anywheresoftware.b4a.keywords.Common.DoEvents();
_r.Target = _lbl3.getObject();
_ht3 = (float)(BA.ObjectToNumber(_r.RunMethod("getHeight"))+(_ht+_ht2));
_p.setHeight((int) (_ht3));
_shot(_p);
return (int) (_ht3);
}
public static Object  _createfileprovideruri(String _folder,String _file1) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _cont = null;
anywheresoftware.b4j.object.JavaObject _file = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_cont = new anywheresoftware.b4j.object.JavaObject();
_cont.InitializeContext(processBA);
_jo.InitializeStatic("android.support.v4.content.FileProvider");
_file = new anywheresoftware.b4j.object.JavaObject();
_file.InitializeNewInstance("java.io.File",new Object[]{(Object)(_folder),(Object)(_file1)});
return _jo.RunMethod("getUriForFile",new Object[]{_cont.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".provider"),_file.getObject()});
}
public static String  _edmsg_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) {
mostCurrent._edmsg.setText("");
mostCurrent._ime1.ShowKeyboard((android.widget.EditText)(mostCurrent._edmsg.getObject()));
_ajustaaltura();
 }else {
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
 };
return "";
}
public static String  _edmsg_textchanged(String _old,String _new) throws Exception{
mostCurrent._btnsend.setEnabled(anywheresoftware.b4a.keywords.Common.Not((mostCurrent._edmsg.getText()).equals("")));
return "";
}
public static String  _enviamsg(String _lblalignment,String _txt) throws Exception{
_lbl1col = anywheresoftware.b4a.keywords.Common.Colors.Black;
_lbl2colleft = anywheresoftware.b4a.keywords.Common.Colors.Black;
_lblcolright = anywheresoftware.b4a.keywords.Common.Colors.Black;
_lbl1col = anywheresoftware.b4a.keywords.Common.Colors.RGB(anywheresoftware.b4a.keywords.Common.Rnd(0,155),anywheresoftware.b4a.keywords.Common.Rnd(0,155),anywheresoftware.b4a.keywords.Common.Rnd(0,155));
_pnltop = _pnltop+_pnlgap;
if ((_lblalignment).equals("1")) {
_pnlh = _create_label("",_txt,_lbl1col,_lbl2colleft,_lblcolright,_pnltop,(int)(Double.parseDouble(_lblalignment)));
 }else {
_pnlh = _create_label("",_txt,_lbl1col,_lbl2colleft,_lblcolright,_pnltop,(int)(Double.parseDouble(_lblalignment)));
 };
_pnltop = _pnltop+_pnlh;
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_pnltop));
mostCurrent._scrl.getPanel().setWidth(mostCurrent._scrl.getWidth());
mostCurrent._scrl.getPanel().setHeight(mostCurrent._scrl.getHeight());
if (_pnltop>mostCurrent._scrl.getPanel().getHeight()) {
mostCurrent._scrl.getPanel().setHeight(_pnltop+20);
 };
mostCurrent._scrl.FullScroll(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edmsg.RequestFocus();
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,content.getObject(),"ScrollTo",(Object)(mostCurrent._scrl),(Object)(mostCurrent._scrl.getPanel().getHeight()));
return "";
}
public static String  _escolhefundo() throws Exception{
int _i = 0;
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
if (mostCurrent._lvfundo.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._lvfundo.Initialize(mostCurrent.activityBA,"lvfundo");
mostCurrent._lvfundo.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lvfundo.getTwoLinesAndBitmap().Label.setTextColor(mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
mostCurrent._lvfundo.getTwoLinesAndBitmap().SecondLabel.setTextColor(mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lvfundo.getObject()),0,mostCurrent._scrl.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)-(mostCurrent._toolbar.getHeight()+mostCurrent._pnad.getHeight()+mostCurrent._pnsep.getHeight()));
{
final int step3 = 1;
final int limit3 = 25;
_i = 1 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
mostCurrent._lvfundo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Fundo "+BA.NumberToString(_i)),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fundo"+BA.NumberToString(_i)+".png").getObject()),(Object)(_i));
 }
};
}else {
mostCurrent._lvfundo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lvfundo.BringToFront();
 };
return "";
}
public static String  _globals() throws Exception{
_banner_str = "ca-app-pub-0000000000000000/0000000000";
_banner_teste = "ca-app-pub-3940256099942544/6300978111";
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._lvfundo = new anywheresoftware.b4a.objects.ListViewWrapper();
_fundo = "1";
_retorno = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._ac = new de.amberhome.objects.appcompat.AppCompatBase();
mostCurrent._scrl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._ime1 = new anywheresoftware.b4a.objects.IME();
_lbl1col = 0;
_lbl2colleft = 0;
_lblcolright = 0;
_pnltop = 5;
_pnlh = 0;
_pnlgap = 10;
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._toolbarhelper = new de.amberhome.objects.appcompat.ACActionBar();
mostCurrent._pnlbottom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnsend = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnvoz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnret = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnsep = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edmsg = new de.donmanfred.EmojiEditTextWrapper();
_emojitxt = "";
mostCurrent._emoji = new de.donmanfred.EmojiParserWrapper();
mostCurrent._lbfake = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static boolean  _ime1_handleaction() throws Exception{
String _s = "";
if ((mostCurrent._edmsg.getText()).equals("") == false) { 
_s = mostCurrent._edmsg.getText();
mostCurrent._edmsg.setText("");
_enviamsg("1","Aguarde... Traduzindo: "+_s);
_traduz(_s);
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _ime1_heightchanged(int _newheight,int _oldheight) throws Exception{
mostCurrent._pnlbottom.setTop(_newheight-mostCurrent._pnlbottom.getHeight());
mostCurrent._scrl.SetLayout(0,mostCurrent._toolbar.getHeight()+mostCurrent._pnad.getHeight()+mostCurrent._pnsep.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),_newheight-(mostCurrent._toolbar.getHeight()+mostCurrent._pnlbottom.getHeight()+mostCurrent._pnad.getHeight()+mostCurrent._pnsep.getHeight()));
return "";
}
public static String  _implode(String _delimiter,String[] _data) throws Exception{
int _x = 0;
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
if (_data.length==0) { 
return "";};
if (_data.length==1) { 
return _data[0];};
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_sb.Initialize();
_sb.Append(_data[0]);
{
final int step5 = 1;
final int limit5 = _data.length-1;
_x = 1 ;
for (;_x <= limit5 ;_x = _x + step5 ) {
_sb.Append(_delimiter+_data[_x]);
 }
};
return _sb.ToString();
}
public static String  _lbl3_click() throws Exception{
_compartilha(mostCurrent._emoji.emojiText(_emojitxt));
return "";
}
public static String  _loadad(anywheresoftware.b4a.admobwrapper.AdViewWrapper _t) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
// Calls the activity's loadAd(AdView) below
_jo.RunMethod("loadAd",new Object[]{_t.getObject()});
return "";
}
public static String  _lvfundo_itemclick(int _position,Object _value) throws Exception{
_fundo = BA.ObjectToString(_value);
_settiledbackground((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._scrl.getObject()))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fundo"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_fundo)+".png"));
mostCurrent._lvfundo.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _mnu_avaliar_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
final String _url = "market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW",_url);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Obrogado por avaliar o aplicativo "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _mnu_fundo_click() throws Exception{
_escolhefundo();
return "";
}
public static String  _mnu_mais_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent01 = null;
_intent01 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent01.Initialize("android.intent.action.VIEW","market://search?q=pub:Example Studio");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent01.getObject()));
return "";
}
public static String  _mostradata() throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
return anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
}
public static String  _msginicio() throws Exception{
_responde(_randomtext("Digite o texto que você deseja traduzir para a linguagem dos emojis. [smile]"));
return "";
}
public static String  _pegahora() throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
return anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
}
public static String  _process_globals() throws Exception{
_vr = new anywheresoftware.b4a.phone.Phone.VoiceRecognition();
_tts1 = new anywheresoftware.b4a.obejcts.TTS();
return "";
}
public static String  _randomtext(String _thetext) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
_l = anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Common.Regex.Split("\\;",_thetext));
return BA.ObjectToString(_l.Get(anywheresoftware.b4a.keywords.Common.Rnd(0,_l.getSize())));
}
public static String  _removebrackets(String _thetext) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
anywheresoftware.b4a.agraham.reflection.Reflection _f = null;
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher2("\\[[^\\]]*\\]",java.util.regex.Pattern.CASE_INSENSITIVE,_thetext);
_f = new anywheresoftware.b4a.agraham.reflection.Reflection();
_f.Target = _m.getObject();
return BA.ObjectToString(_f.RunMethod2("replaceAll"," ","java.lang.String"));
}
public static String  _removeduplicados(String _txt) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
anywheresoftware.b4a.agraham.reflection.Reflection _f = null;
// Collapses runs of three or more equal letters into one
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher2("([a-zA-Z])\\1{2,}",java.util.regex.Pattern.CASE_INSENSITIVE,_txt);
_f = new anywheresoftware.b4a.agraham.reflection.Reflection();
_f.Target = _m.getObject();
return BA.ObjectToString(_f.RunMethod2("replaceAll","$1","java.lang.String"));
}
public static String  _replace(String _txt,String _replacetext,String _by) throws Exception{
if (_txt.contains(_replacetext)) { 
_txt = _txt.replace(_replacetext,_by);
 };
return _txt;
}
public static String  _responde(String _thetext) throws Exception{
String _speech = "";
if ((_thetext).equals("") == false) { 
_thetext = _replace(_thetext,"{date}",_mostradata());
_thetext = _replace(_thetext,"{time}",_pegahora());
_thetext = _replace(_thetext,"{label}",anywheresoftware.b4a.keywords.Common.Application.getLabelName());
_thetext = _thetext.trim();
_thetext = _capitalize(_thetext);
_enviamsg("0",_thetext);
if (_retorno==anywheresoftware.b4a.keywords.Common.True) {
_speech = anywheresoftware.b4a.keywords.Common.Regex.Replace("[^\\u0000-\\u00FF]",_thetext,"");
_speech = _removebrackets(_speech).trim();
if (_tts1.IsInitialized()) {
try {
if ((_speech).equals("") == false) { 
_tts1.Speak(_speech,anywheresoftware.b4a.keywords.Common.True);};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
 };
 };
 };
 };
return "";
}
public static String  _retirapontuacao(String _thetext) throws Exception{
return _thetext.replace("  "," ").trim();
}
public static String  _salva() throws Exception{
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"fundo",_fundo);
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"retorno",BA.ObjectToString(_retorno));
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
return "";
}
public static String  _scrollto(anywheresoftware.b4a.objects.ScrollViewWrapper _t,int _ypos) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _t.getObject();
_r.RunMethod3("scrollTo",BA.NumberToString(0),"java.lang.int",BA.NumberToString(_ypos),"java.lang.int");
return "";
}
public static String  _settextcolor(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _whencolor,int _pressed) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int[] _ints = null;
int[][] _states = null;
Object _clr = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ints = new int[2];
{
int d0 = _ints.length;
for (int i0 = 0;i0 < d0;i0++) {
_ints[i0] = 0;
}
}
;
_states = new int[2][];
{
int d0 = _states.length;
int d1 = 1;
for (int i0 = 0;i0 < d0;i0++) {
_states[i0] = new int[d1];
for (int i1 = 0;i1 < d1;i1++) {
_states[i0][i1] = 0;
}
}
};
// First state is "pressed"; the empty second state matches everything else
_ints[0] = _pressed;
_ints[1] = _whencolor;
_states[0][0] = android.R.attr.state_pressed;
_clr = _r.CreateObject2("android.content.res.ColorStateList",new Object[]{(Object)(_states),(Object)(_ints)},new String[]{"[[I","[I"});
_r.Target = _v.getObject();
_r.RunMethod4("setTextColor",new Object[]{_clr},new String[]{"android.content.res.ColorStateList"});
return "";
}
public static String  _settiledbackground(anywheresoftware.b4a.objects.ConcreteViewWrapper _cw,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b.Initialize((android.graphics.Bitmap)(_bmp.getObject()));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _b.getObject();
_r.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
_cw.setBackground((android.graphics.drawable.Drawable)(_b.getObject()));
return "";
}
public static String  _shot(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.agraham.reflection.Reflection _c = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c1 = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_c = new anywheresoftware.b4a.agraham.reflection.Reflection();
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_c1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_r.Target = (Object)(_p.getObject());
_b.InitializeMutable(_p.getWidth(),_p.getHeight());
_c1.Initialize2((android.graphics.Bitmap)(_b.getObject()));
// Draws the panel onto the canvas that backs the bitmap, then saves it as emoji.png
_c.Target = _c1;
_c.Target = _c.GetField("canvas");
_r.RunMethod4("draw",new Object[]{_c.Target},new String[]{"android.graphics.Canvas"});
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(mostCurrent._starter._shared,"emoji.png",anywheresoftware.b4a.keywords.Common.False);
_b.WriteToStream((java.io.OutputStream)(_out.getObject()),100,BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_out.Close();
return "";
}
public static String  _sinonimos(String _texto) throws Exception{
String _res = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _cus = null;
int _i = 0;
_texto = _texto.trim();
_res = _texto;
_cus = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cus.setObject((android.database.Cursor)(mostCurrent._starter._sql1.ExecQuery("SELECT * FROM sinonimos")));
_cus.setPosition(0);
{
final int step5 = 1;
final int limit5 = _cus.getRowCount()-1;
_i = 0 ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_cus.setPosition(_i);
_res = _substituipalavra(_cus.GetString("field1"),_res,_cus.GetString("field2"));
 }
};
_cus.Close();
return _res.trim();
}
public static String  _substituipalavra(String _pal,String _txt,String _emoji) throws Exception{
String[] _array_char = null;
int _i = 0;
_array_char = anywheresoftware.b4a.keywords.Common.Regex.Split(" ",_txt);
{
final int step3 = 1;
final int limit3 = _array_char.length-1;
_i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
// Whole-word match, keeping any trailing punctuation
if ((_array_char[_i]).equals(_pal)) {
_array_char[_i] = _emoji;
 }else if((_array_char[_i]).equals(_pal+",")) { 
_array_char[_i] = _emoji+",";
 }else if((_array_char[_i]).equals(_pal+";")) { 
_array_char[_i] = _emoji+";";
 }else if((_array_char[_i]).equals(_pal+"...")) { 
_array_char[_i] = _emoji+"...";
 }else if((_array_char[_i]).equals(_pal+".")) { 
_array_char[_i] = _emoji+".";
 }else if((_array_char[_i]).equals(_pal+"!")) { 
_array_char[_i] = _emoji+"!";
 }else if((_array_char[_i]).equals(_pal+"?")) { 
_array_char[_i] = _emoji+"?";
 }else if((_array_char[_i]).equals(_pal+"?!")) { 
_array_char[_i] = _emoji+"?!";
 }else if((_array_char[_i]).equals(_pal+"!?")) { 
_array_char[_i] = _emoji+"!?";
 }else if((_array_char[_i]).equals(_pal+"??")) { 
_array_char[_i] = _emoji+"??";
 }else if((_array_char[_i]).equals(_pal+"!!")) { 
_array_char[_i] = _emoji+"!!";
 };
 }
};
return _implode(" ",_array_char);
}
public static String  _substituipalavra2(String _pal,String _txt,String _emoji) throws Exception{
String[] _array_char = null;
int _i = 0;
_array_char = anywheresoftware.b4a.keywords.Common.Regex.Split(" ",_txt);
{
final int step3 = 1;
final int limit3 = _array_char.length-1;
_i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
// Words holding an emoji code in brackets are left untouched
if (anywheresoftware.b4a.keywords.Common.Not(_array_char[_i].contains("[")) && anywheresoftware.b4a.keywords.Common.Not(_array_char[_i].contains("]"))) {
_array_char[_i] = _array_char[_i].replace(_pal,_emoji);
 };
 }
};
return _implode(" ",_array_char);
}
public static String  _toolbar_navigationitemclick() throws Exception{
return "";
}
public static void  _traduz(String _txt) throws Exception{
ResumableSub_Traduz rsub = new ResumableSub_Traduz(null,_txt);
rsub.resume(processBA, null);
}
public static class ResumableSub_Traduz extends BA.ResumableSub {
public ResumableSub_Traduz(content parent,String _txt) {
this.parent = parent;
this._txt = _txt;
}
content parent;
String _txt;
String _res = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _cus = null;
int _i = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cus1 = null;
int _ii = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cus2 = null;
int _iii = 0;
int step11;
int limit11;
int step22;
int limit22;
int step34;
int limit34;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_res = _txt;
_res = _res.toLowerCase().trim();
if (true) break;

case 1:
this.state = 6;
if (anywheresoftware.b4a.keywords.Common.Not(_res.contains("kk"))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
_res = content._removeduplicados(_res);
if (true) break;

case 6:
this.state = 7;
_res = content._retirapontuacao(_res);
_res = content._sinonimos(_res);
_cus = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cus.setObject((android.database.Cursor)(content.mostCurrent._starter._sql1.ExecQuery("SELECT * FROM dados WHERE pri=1 ORDER BY random()")));
if (true) break;

case 7:
this.state = 20;
if (_cus.getRowCount()>0) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_cus.setPosition(0);
 if (true) break;

case 10:
this.state = 19;
step11 = 1;
limit11 = _cus.getRowCount()-1;
_i = 0 ;
this.state = 49;
if (true) break;

case 12:
// Yields to the UI between rows
this.state = 13;
anywheresoftware.b4a.keywords.Common.Sleep(content.mostCurrent.activityBA,this,0);
this.state = 51;
return;

case 13:
this.state = 18;
if (_cus.GetString("palavra")!= null) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 18;
_res = _res.replace(_cus.GetString("palavra"),_cus.GetString("emoji"));
 if (true) break;

case 18:
this.state = 50;
 if (true) break;

case 19:
this.state = 20;
 if (true) break;

case 20:
this.state = 21;
_cus.Close();
_cus1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cus1.setObject((android.database.Cursor)(content.mostCurrent._starter._sql1.ExecQuery("SELECT * FROM dados WHERE pri=0 ORDER BY random()")));
if (true) break;

case 21:
this.state = 34;
if (_cus1.getRowCount()>0) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 24;
_cus1.setPosition(0);
 if (true) break;

case 24:
this.state = 33;
step22 = 1;
limit22 = _cus1.getRowCount()-1;
_ii = 0 ;
this.state = 52;
if (true) break;

case 26:
this.state = 27;
anywheresoftware.b4a.keywords.Common.Sleep(content.mostCurrent.activityBA,this,0);
this.state = 54;
return;

case 27:
this.state = 32;
if (_cus1.GetString("palavra")!= null) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 32;
_res = content._substituipalavra(_cus1.GetString("palavra"),_res,_cus1.GetString("emoji"));
 if (true) break;

case 32:
this.state = 53;
 if (true) break;

case 33:
this.state = 34;
 if (true) break;

case 34:
this.state = 35;
_cus1.Close();
anywheresoftware.b4a.keywords.Common.Log(_res);
_cus2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cus2.setObject((android.database.Cursor)(content.mostCurrent._starter._sql1.ExecQuery("SELECT * FROM dados WHERE esp=1 ORDER BY random()")));
if (true) break;

case 35:
this.state = 48;
if (_cus2.getRowCount()>0) { 
this.state = 37;
}if (true) break;

case 37:
this.state = 38;
_cus2.setPosition(0);
 if (true) break;

case 38:
this.state = 47;
step34 = 1;
limit34 = _cus2.getRowCount()-1;
_iii = 0 ;
this.state = 55;
if (true) break;

case 40:
this.state = 41;
anywheresoftware.b4a.keywords.Common.Sleep(content.mostCurrent.activityBA,this,0);
this.state = 57;
return;

case 41:
this.state = 46;
if (_cus2.GetString("palavra")!= null) { 
this.state = 43;
}if (true) break;

case 43:
this.state = 46;
_res = content._substituipalavra2(_cus2.GetString("palavra"),_res,_cus2.GetString("emoji"));
 if (true) break;

case 46:
this.state = 56;
 if (true) break;

case 47:
this.state = 48;
 if (true) break;

case 48:
this.state = -1;
_cus2.Close();
_res = _res.trim();
content._emojitxt = _res;
content._responde(_res);
 if (true) break;

case 49:
this.state = 19;
if ((step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11)) this.state = 12;
if (true) break;

case 50:
this.state = 49;
_i = _i + step11 ;
if (true) break;

case 51:
this.state = 13;
_cus.setPosition(_i);
if (true) break;

case 52:
this.state = 33;
if ((step22 > 0 && _ii <= limit22) || (step22 < 0 && _ii >= limit22)) this.state = 26;
if (true) break;

case 53:
this.state = 52;
_ii = _ii + step22 ;
if (true) break;

case 54:
this.state = 27;
_cus1.setPosition(_ii);
if (true) break;

case 55:
this.state = 47;
if ((step34 > 0 && _iii <= limit34) || (step34 < 0 && _iii >= limit34)) this.state = 40;
if (true) break;

case 56:
this.state = 55;
_iii = _iii + step34 ;
if (true) break;

case 57:
this.state = 41;
_cus2.setPosition(_iii);
if (true) break;
}
        }
    }
}
public static String  _viewpadding(Object _view,int _l,int _t,int _r,int _b) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _f = null;
_f = new anywheresoftware.b4a.agraham.reflection.Reflection();
_f.Target = _view;
_f.RunMethod4("setPadding",new Object[]{(Object)(_l),(Object)(_t),(Object)(_r),(Object)(_b)},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
return "";
}
public static String  _vr_result(boolean _success,anywheresoftware.b4a.objects.collections.List _data) throws Exception{
if (_success) {
mostCurrent._edmsg.setText(BA.ObjectToString(_data.Get(0)));
if ((mostCurrent._edmsg.getText()).equals("") == false) { 
_btnsend_click();};
 };
return "";
}

    // Called by name from _loadad; requests ads rated for general audiences
    public void loadAd(AdView view) {
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        view.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
    }

    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            if (mostCurrent == null || mostCurrent != activity.get()) {
                return;
            }
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (content) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout || mostCurrent == null) {
                return;
            }
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
