/*
 * Runs a timed true-or-false quiz on one Android screen and turns Android lifecycle, menu and key
 * callbacks into named events such as activity_create, activity_resume and activity_keypress. On
 * creation it waits for the root layout to get a width, builds the per-instance event context,
 * resets the per-activity globals and raises activity_create. That handler loads the category
 * lists from assets, restores a saved game from vouf.dat and places every view by screen
 * percentages. Play is driven by two timers: tmrtempo counts each question's 30 seconds down in
 * 1000 ms steps, and timerprox loads the next question once an answer has been checked. Game state
 * sits mostly in static fields, is written to vouf.dat on pause and at game over, and each resume
 * shows the pause menu so play continues only when the player chooses.
 */
package zalvalio.certo.ou.errado;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance in front. It is set in onCreate and onResume and cleared in onPause, so code
	 * that reads it while no instance is visible gets null; isAnyActivityVisible depends on that.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once the first layout of the current instance has been handled. WaitForLayout
	 * stops polling when it is set, and onCreate clears it for every new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds the process context and is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Makes sure initializeProcessGlobals creates the process-level objects once per process,
     * however many activity instances are created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event context, created by the first onCreate and reused by every later
	 * instance; every event in this class is raised through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so that a later onCreate can
     * finish it instead of leaving two copies alive.
     */
    public static WeakReference<Activity> previousOne;
	 @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		// Only the first instance in the process builds processBA and records the display density.
		// Later instances reuse both and instead finish the stale paused instance, if one is still
		// alive.
		if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "zalvalio.certo.ou.errado", "zalvalio.certo.ou.errado.main");
            processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {
			Activity previousActivity = previousOne.get();
			if (previousActivity != null && previousActivity != this) {
                BA.LogInfo("Killing previous instance (main).");
                previousActivity.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
                
		// mostCurrent must point at this instance before the layout poll starts, because
		// WaitForLayout works only on mostCurrent. The weak activity context held by the shared
		// process context stays empty until afterFirstLayout sets a new one.
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that the poll below runs afterFirstLayout again for this new instance.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true, and its first
        // run comes 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the root layout every 5 ms until it has a nonzero width, then fixes its size and hands
	 * over to afterFirstLayout once. It stops without doing anything if the first layout was
	 * already handled or if no instance is in front, for example because onPause cleared
	 * mostCurrent while the poll was still waiting.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, so the root layout
			// keeps these pixel sizes from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance event context and runs the create sequence in a fixed order: process
	 * globals once, activity globals, activity_create with isFirst, then the first resume. The
	 * check at the top drops a poll that arrives after a newer instance has taken mostCurrent.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "zalvalio.certo.ou.errado", "zalvalio.certo.ou.errado.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so that the views of this instance are numbered from zero
        // again.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events are raised before the normal sequence, and
        // SHELL only for the first instance.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "zalvalio.certo.ou.errado.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before globals run, and both before activity_create, because
        // _activity_create uses the category lists, the timers and the view wrappers that these
        // two calls create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the first create event, so later instances receive false and skip
		// reloading assets, timers and fonts.
		isFirst = false;
		// If mostCurrent changed while activity_create ran, for example because onPause set it to
		// null, the resume event is not raised from here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated through reflection so that the items
        // added during activity_create appear; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Queues an item for onCreateOptionsMenu. The list is created on the first add, so when
	 * nothing was queued onCreateOptionsMenu returns false and no menu is shown.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for
            // activity_actionbarhomeclick exists; onOptionsItemSelected then raises that event.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the whole menu, and the queued items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			    try {
                    // Items flagged addToBar are set to show in the action bar when there is room;
                    // this is done through reflection and only on API 11 and later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
			    } catch (Exception e) {
				    e.printStackTrace();
			    }
            }
			// The click event name is the lower-cased event name plus "_click". For example, an
			// item queued with "mnuReiniciar" raises "mnureiniciar_click", which
			// _mnureiniciar_click below handles.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home item is handled here; the other items report through their own
    // click listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Listener attached to each menu item. It passes the item title as the event sender and
	 * returns true, so the click counts as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached results of the subExists lookups for the key handlers. Null means the lookup has not
     * been done yet, so each lookup runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later the back key is handled on a later pass of the message loop and
            // reported as consumed at once. Other keys are handled directly and fall back to the
            // default handling when the event returns false.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
	    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
		if (new HandleKeyDelayed().runDirectly(keyCode))
                    	return true;
	}
        }
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and decides whether the key is consumed. A null or true result
	 * consumes it; a false result for the back key finishes the activity; any other key with a
	 * false result goes to the default handling.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// _activity_keypress below returns true for the back key, so with that handler in
			// place the finish branch is not reached for back.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);	
			if (res == null || res == true) {
                            return true;
                        }
                        else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
			
		}
		
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        // Same rule as for activity_keypress: a null or true result consumes the key.
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // onPause can arrive before afterFirstLayout has run; without the _activity wrapper
        // nothing has been created yet that needs pausing.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops any pending WaitForLayout or ResumeMessage run that is meant
        // for this instance.
        mostCurrent = null;
        // Only an instance that stays alive is remembered, so that the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on every destroy, so no destroyed instance is finished later.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, and ResumeMessage drops it if
        	// this instance is no longer current when the message runs.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Raises activity_resume from a posted message. The weak reference does not keep the activity
      * reachable while the message waits in the queue.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
	        processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}

   }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first; the hook then receives the request and result codes
		// but not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which creates fresh view wrappers and resets the per-activity
	 * fields; it runs on every create before activity_create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public static boolean isAnyActivityVisible() {
    return mostCurrent != null;
}

/**
 * Runs _process_globals of this class and of scale once per process. The flag is set before the
 * calls, so a failure is not retried, and a checked exception is rethrown wrapped in a
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        _process_globals();
		        scale._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _anuncio = null;
public mobi.mindware.admob.interstitial.AdmobInterstitialsAds _anuncioint = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp2 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a1 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a2 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a3 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a4 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a5 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a6 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a7 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a8 = null;
/**
 * Countdown timer for the current question; its ticks call _tmrtempo_tick every 1000 ms while it
 * is enabled.
 */
public static anywheresoftware.b4a.objects.Timer _tmrtempo = null;
/**
 * Timer that loads the next question. Its interval changes with use: 500 ms after a restart, and
 * 2000 or 4000 ms after an answer is checked.
 */
public static anywheresoftware.b4a.objects.Timer _timerprox = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnresp1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnresp2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbpergunta = null;
/**
 * Text of the current question, taken from the first field of the chosen line.
 */
public static String _pergunta = "";
public static int _id = 0;
/**
 * Expected answer. _verifica compares it with _resposta, and a value of "F" keeps the explanation
 * on screen longer.
 */
public static String _certa = "";
/**
 * Chosen answer, taken from the clicked button's tag; an empty string means no answer has been
 * given yet.
 */
public static String _resposta = "";
/**
 * Text shown in _lbres after the answer is checked; it is left empty when the chosen line has no
 * third field.
 */
public static String _errada = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbres = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtabela = null;
/**
 * Milliseconds left for the current question. It starts at 30000 and falls by 1000 on each
 * countdown tick.
 */
public static int _tempo = 0;
public static anywheresoftware.b4a.phone.Phone _p = null;
/**
 * Score of the running game. A correct answer adds the whole seconds still left.
 */
public static int _pontos = 0;
/**
 * Lives left. A new game starts with 3, and the game ends when a wrong answer takes the count
 * below 1.
 */
public static int _vidas = 0;
/**
 * 0 while a game is running and 1 once it is over; it decides whether continue is offered and
 * whether answers are accepted.
 */
public static int _fimdejogo = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lbpontos = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbrecorde = null;
/**
 * 1 once the current question has been answered and checked, 0 while an answer is still awaited.
 * btncontinuar_click uses it to choose between re-enabling the buttons and moving to the next
 * question.
 */
public static int _verificou = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lbvidas = null;
public anywheresoftware.b4a.objects.PanelWrapper _menu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnreiniciar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncontinuar = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _pb = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivstatus = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtitulo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtitulo2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ic = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fonte = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fonte2 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fonte3 = null;
/**
 * 1 when sound is on, 0 when off. It is saved with the game and checked before every sound is
 * played.
 */
public static int _som = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivclock = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fonte4 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fonte5 = null;
/**
 * One list per category, each holding the lines of the matching assets text file; they are filled
 * only in the first create of the process.
 */
public static anywheresoftware.b4a.objects.collections.List _artes = null;
public static anywheresoftware.b4a.objects.collections.List _ciencias = null;
public static anywheresoftware.b4a.objects.collections.List _curiosidades = null;
public static anywheresoftware.b4a.objects.collections.List _cinema = null;
public static anywheresoftware.b4a.objects.collections.List _esportes = null;
public static anywheresoftware.b4a.objects.collections.List _geografia = null;
public static anywheresoftware.b4a.objects.collections.List _historia = null;
public static anywheresoftware.b4a.objects.collections.List _literatura = null;
public static anywheresoftware.b4a.objects.collections.List _musica = null;
public static anywheresoftware.b4a.objects.collections.List _religiao = null;
public static anywheresoftware.b4a.objects.collections.List _tecnologia = null;
public static anywheresoftware.b4a.objects.collections.List _televisao = null;
public adr.stringfunctions.stringfunctions _sf = null;
/**
 * Approximate screen size. Values below 6 get the smaller banner, and values above 5 get larger
 * texts and shadows.
 */
public static double _tam = 0;
/**
 * Banner height in pixels; the score row is placed just below it.
 */
public static int _altura = 0;
/**
 * Name of the category of the current question, shown in _lbtabela.
 */
public static String _tabela = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _ivpontos = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivchances = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivrecorde = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmptest = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvstest = null;
public anywheresoftware.b4a.objects.StringUtils _stu = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivtabela = null;
/**
 * Keys of the questions already asked, each made of the category id and the line index joined by
 * "|"; used to avoid asking a question twice.
 */
public anywheresoftware.b4a.objects.collections.List _listatemp = null;
/**
 * Number of lines across all twelve category lists; it decides when the list of asked questions is
 * emptied.
 */
public static int _totalregistros = 0;
/**
 * Scale factor read from the scale module; every text size is a base size multiplied by it.
 */
public static double _scaleauto = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnrecorde = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbrec = null;
public static int _recorde = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lbrec2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnok = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _splash = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivtrofeu = null;
public zalvalio.certo.ou.errado.scale _scale = null;
/**
 * Creates the objects that live for the whole process: two media players, two timers and empty
 * category lists, which activity_create replaces with the asset contents on the first create.
 */
public static String  _process_globals() throws Exception{
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_mp2 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_tmrtempo = new anywheresoftware.b4a.objects.Timer();
_timerprox = new anywheresoftware.b4a.objects.Timer();
_p = new anywheresoftware.b4a.phone.Phone();
_artes = new anywheresoftware.b4a.objects.collections.List();
_ciencias = new anywheresoftware.b4a.objects.collections.List();
_curiosidades = new anywheresoftware.b4a.objects.collections.List();
_cinema = new anywheresoftware.b4a.objects.collections.List();
_esportes = new anywheresoftware.b4a.objects.collections.List();
_geografia = new anywheresoftware.b4a.objects.collections.List();
_historia = new anywheresoftware.b4a.objects.collections.List();
_literatura = new anywheresoftware.b4a.objects.collections.List();
_musica = new anywheresoftware.b4a.objects.collections.List();
_religiao = new anywheresoftware.b4a.objects.collections.List();
_tecnologia = new anywheresoftware.b4a.objects.collections.List();
_televisao = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Sets the scale rate to 0.6 and reads the resulting factor. Every text size below is a base size
// times this factor; for example, with a factor of 1.2 the menu buttons get 18 * 1.2 = 21.6.
scale._setrate(mostCurrent.activityBA,(double) (0.6));
_scaleauto = scale._getscaleds(mostCurrent.activityBA);
_tam = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize();
// Defaults for a new game, which _carregarjogo below overwrites when a save file exists.
// _fimdejogo starts at 1, so without a saved game the continue button is disabled and the first
// play goes through restart.
_tempo = (int) (30000);
_pontos = (int) (0);
_fimdejogo = (int) (1);
_recorde = (int) (0);
_vidas = (int) (3);
_verificou = (int) (0);
_som = (int) (1);
mostCurrent._pergunta = "";
mostCurrent._certa = "";
mostCurrent._errada = "";
mostCurrent._tabela = "";
// The list of asked questions starts empty on every create, so repeat tracking does not survive a
// recreation.
mostCurrent._listatemp.Initialize();
// The views used below come from layout "Quiz", so it has to be loaded before any of them is sized
// or positioned.
mostCurrent._activity.LoadLayout("Quiz",mostCurrent.activityBA);
mostCurrent._activity.Invalidate();
// DoEvents lets the waiting messages run, such as drawing the splash, before the long setup below.
anywheresoftware.b4a.keywords.Common.DoEvents();
mostCurrent._splash.BringToFront();
// the banner height depends on the screen size
if (_tam<6) { 
_altura = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));}
else {
_altura = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));};
// The category lists, media players, timers and fonts are loaded only in the first create of the
// process. Later creates keep the static lists and timers.
if (_firsttime) { 
_artes = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"artes.txt");
_ciencias = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ciencias.txt");
_curiosidades = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"curiosidades.txt");
_cinema = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cinema.txt");
_esportes = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"esportes.txt");
_geografia = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"geografia.txt");
_historia = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"historia.txt");
_literatura = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"literatura.txt");
_musica = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"musica.txt");
_religiao = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"religiao.txt");
_tecnologia = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tecnologia.txt");
_televisao = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"televisao.txt");
// The total is built over four statements that together cover all twelve lists; for example,
// twelve lists of 40 lines each give 480.
_totalregistros = (int) (_artes.getSize()+_ciencias.getSize()+_curiosidades.getSize());
_totalregistros = (int) (_totalregistros+_cinema.getSize()+_esportes.getSize()+_historia.getSize());
_totalregistros = (int) (_totalregistros+_literatura.getSize()+_musica.getSize()+_religiao.getSize());
_totalregistros = (int) (_totalregistros+_tecnologia.getSize()+_televisao.getSize()+_geografia.getSize());
_mp.Initialize();
_mp2.Initialize();
// Both timers tick every 1000 ms and stay disabled until something enables them; the first one
// raises tmrtempo_tick and the second tmrprox_tick.
_tmrtempo.Initialize(processBA,"tmrtempo",(long) (1000));
_timerprox.Initialize(processBA,"tmrprox",(long) (1000));
mostCurrent._fonte.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Roboto-Thin.ttf"));
mostCurrent._fonte2.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("allstar.ttf"));
mostCurrent._fonte3.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("banana.ttf"));
mostCurrent._fonte4.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Roboto-Light.ttf"));
mostCurrent._fonte5.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Roboto-Black.ttf"));
};
// menu items with icons only from Android 3.0 on
if (_p.getSdkVersion()>10) { 
mostCurrent._activity.AddMenuItem3("Reiniciar","mnuReiniciar",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"restart.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.AddMenuItem3("Pausar","mnuPausar",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pause.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.AddMenuItem3("Continuar","mnuContinuar",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._activity.AddMenuItem("Reiniciar","mnuReiniciar");
mostCurrent._activity.AddMenuItem("Pausar","mnuPausar");
mostCurrent._activity.AddMenuItem("Continuar","mnuContinuar");
 };
// canvas used only to measure text widths
mostCurrent._bmptest.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._cvstest.Initialize2((android.graphics.Bitmap)(mostCurrent._bmptest.getObject()));
mostCurrent._splash.BringToFront();
// The time bar starts full at 100 percent.
mostCurrent._pb.setProgress((int) (100));
// The saved game is restored before the views are placed, so the labels filled below already show
// the restored values.
_carregarjogo();
// The pause menu panel covers the whole screen from the top-left corner.
mostCurrent._menu.setLeft((int) (0));
mostCurrent._menu.setTop((int) (0));
mostCurrent._menu.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._menu.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._btncontinuar.setTypeface((android.graphics.Typeface)(mostCurrent._fonte4.getObject()));
mostCurrent._btncontinuar.setTextSize((float) (18*_scaleauto));
mostCurrent._btncontinuar.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
// Centres the button: its left edge is 50%x minus half its width. On a screen 1080 px wide the
// width is 540 and the left edge is 540 - 270 = 270.
mostCurrent._btncontinuar.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._btncontinuar.getWidth()/(double)2));
mostCurrent._btncontinuar.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
// The continue button ends at mid-height plus the title height. Restart sits above it with a 4%y
// gap, the title above restart, and the sound button and the about icon below, each with a 4%y
// gap.
mostCurrent._btncontinuar.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._btncontinuar.getHeight()+mostCurrent._lbtitulo.getHeight()));
mostCurrent._btnreiniciar.setTypeface((android.graphics.Typeface)(mostCurrent._fonte4.getObject()));
mostCurrent._btnreiniciar.setTextSize((float) (18*_scaleauto));
mostCurrent._btnreiniciar.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._btnreiniciar.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._btnreiniciar.getWidth()/(double)2));
mostCurrent._btnreiniciar.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._btnreiniciar.setTop((int) (mostCurrent._btncontinuar.getTop()-mostCurrent._btnreiniciar.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._lbtitulo.setTypeface((android.graphics.Typeface)(mostCurrent._fonte2.getObject()));
mostCurrent._lbtitulo.setTextSize((float) (24*_scaleauto));
mostCurrent._lbtitulo.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
// The title's top is the restart button's top minus 1%y minus its own height; that height is 20%x,
// so it follows the screen width and not its height.
mostCurrent._lbtitulo.setTop((int) (mostCurrent._btnreiniciar.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
mostCurrent._lbtitulo.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._lbtitulo.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA));
mostCurrent._lbtitulo2.setTypeface((android.graphics.Typeface)(mostCurrent._fonte2.getObject()));
mostCurrent._lbtitulo2.setTextSize((float) (24*_scaleauto));
mostCurrent._lbtitulo2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._lbtitulo2.setTop((int) (mostCurrent._btnreiniciar.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
mostCurrent._lbtitulo2.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._lbtitulo2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA));
mostCurrent._btnsom.setTypeface((android.graphics.Typeface)(mostCurrent._fonte4.getObject()));
mostCurrent._btnsom.setTextSize((float) (18*_scaleauto));
mostCurrent._btnsom.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._btnsom.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._btnsom.getWidth()/(double)2));
mostCurrent._btnsom.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._btnsom.setTop((int) (mostCurrent._btncontinuar.getTop()+mostCurrent._btncontinuar.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._ic.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._ic.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._ic.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._ic.getWidth()/(double)2));
mostCurrent._ic.setTop((int) (mostCurrent._btnsom.getTop()+mostCurrent._btnsom.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
// The banner spans the full width at the top, and its height is _altura. The splash is brought
// back to the front after each ad is added, so it stays on top until activity_resume hides it.
mostCurrent._anuncio.Initialize2(mostCurrent.activityBA,"Ad","BANNER_AD_UNIT_ID",mostCurrent._anuncio.SIZE_SMART_BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._anuncio.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_altura);
mostCurrent._anuncio.BringToFront();
mostCurrent._anuncio.LoadAd();
mostCurrent._splash.BringToFront();
// The interstitial is requested right away; its closed and failed events below request a new one.
mostCurrent._anuncioint.Initialize(mostCurrent.activityBA,"AnuncioInt","INTERSTITIAL_AD_UNIT_ID");
mostCurrent._anuncioint.LoadAd(mostCurrent.activityBA);
mostCurrent._splash.BringToFront();
mostCurrent._lbtabela.setText(mostCurrent._tabela);
mostCurrent._lbpergunta.setText(mostCurrent._pergunta);
mostCurrent._ivpontos.setWidth(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._ivpontos.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._ivpontos.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
// The score, lives and record icons are each 5%y squares, placed 0.5%y below the banner.
mostCurrent._ivpontos.setTop((int) (_altura+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA)));
mostCurrent._lbpontos.setTypeface((android.graphics.Typeface)(mostCurrent._fonte3.getObject()));
mostCurrent._lbpontos.setTextSize((float) (22*_scaleauto));
// Typeface and text size are set before _settextandwidth because it measures the text with the
// label's current ones; measuring first would size the label for another font.
_settextandwidth(mostCurrent._lbpontos,BA.NumberToString(_pontos));
mostCurrent._lbpontos.setTop((int) (mostCurrent._ivpontos.getTop()+mostCurrent._ivpontos.getHeight()/(double)2-mostCurrent._lbpontos.getHeight()/(double)2));
mostCurrent._lbpontos.setLeft((int) (mostCurrent._ivpontos.getLeft()+mostCurrent._ivpontos.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA)));
mostCurrent._lb1.setTypeface((android.graphics.Typeface)(mostCurrent._fonte3.getObject()));
mostCurrent._lb1.setTextSize((float) (16*_scaleauto));
// The bonus label gets its size from the text "+0" here; _verifica measures it again with the real
// bonus.
_settextandwidth(mostCurrent._lb1,"+0");
// The top uses the score label's height, which puts the bonus on the same line as the score.
mostCurrent._lb1.setTop((int) (mostCurrent._ivpontos.getTop()+mostCurrent._ivpontos.getHeight()/(double)2-mostCurrent._lbpontos.getHeight()/(double)2));
mostCurrent._lb1.setLeft((int) (mostCurrent._lbpontos.getLeft()+mostCurrent._lbpontos.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA)));
mostCurrent._ivchances.setWidth(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._ivchances.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._ivchances.setTop((int) (_altura+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA)));
mostCurrent._lbvidas.setTypeface((android.graphics.Typeface)(mostCurrent._fonte3.getObject()));
mostCurrent._lbvidas.setTextSize((float) (22*_scaleauto));
_settextandwidth(mostCurrent._lbvidas,BA.NumberToString(_vidas));
mostCurrent._lbvidas.setTop(mostCurrent._lbpontos.getTop());
// Centres the lives icon and label as one group: left = 50%x - (label width + icon width) / 2.
// With 1080 px, a 54 px icon and a 30 px label this gives 540 - 42 = 498.
mostCurrent._ivchances.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-(mostCurrent._lbvidas.getWidth()+mostCurrent._ivchances.getWidth())/(double)2));
mostCurrent._lbvidas.setLeft((int) (mostCurrent._ivchances.getLeft()+mostCurrent._ivchances.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA)));
mostCurrent._lbrecorde.setTypeface((android.graphics.Typeface)(mostCurrent._fonte3.getObject()));
mostCurrent._lbrecorde.setTextSize((float) (22*_scaleauto));
_settextandwidth(mostCurrent._lbrecorde,BA.NumberToString(_recorde));
mostCurrent._lbrecorde.setTop(mostCurrent._lbpontos.getTop());
// The record label ends at 98%x, and its icon sits directly to its left.
mostCurrent._lbrecorde.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA)-mostCurrent._lbrecorde.getWidth()));
mostCurrent._ivrecorde.setWidth(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._ivrecorde.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._ivrecorde.setTop((int) (_altura+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA)));
mostCurrent._ivrecorde.setLeft((int) (mostCurrent._lbrecorde.getLeft()-mostCurrent._ivrecorde.getWidth()));
mostCurrent._lbtabela.setTypeface((android.graphics.Typeface)(mostCurrent._fonte.getObject()));
mostCurrent._lbtabela.setTextSize((float) (22*_scaleauto));
mostCurrent._lbtabela.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._lbtabela.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
// The category label sits below the score row with a 5%y gap.
mostCurrent._lbtabela.setTop((int) (_altura+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)+mostCurrent._lbpontos.getHeight()));
mostCurrent._lbtabela.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._lbtabela.getWidth()/(double)2));
if (_tam>5) { 
_sombra((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbtabela.getObject())),(float) (5.0),(float) (0),(float) (1),anywheresoftware.b4a.keywords.Common.Colors.White);
 };
mostCurrent._ivtabela.setWidth(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._ivtabela.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
// The category icon sits to the left of its label and is vertically centred on it.
mostCurrent._ivtabela.setLeft((int) (mostCurrent._lbtabela.getLeft()-mostCurrent._ivtabela.getWidth()));
mostCurrent._ivtabela.setTop((int) (mostCurrent._lbtabela.getTop()+mostCurrent._lbtabela.getHeight()/(double)2-mostCurrent._ivtabela.getHeight()/(double)2));
if (_tam>5) { 
mostCurrent._lbpergunta.setTextSize((float) (22*_scaleauto));
 }else {
mostCurrent._lbpergunta.setTextSize((float) (18*_scaleauto));
 };
mostCurrent._lbpergunta.setTypeface((android.graphics.Typeface)(mostCurrent._fonte5.getObject()));
mostCurrent._lbpergunta.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA));
// The question label fills the space between the header rows and 60%y. For example, 1920 px high
// with a 150 px banner, a 115 px category icon and a 96 px score icon gives 1152 - 361 = 791 px.
mostCurrent._lbpergunta.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA)-(_altura+mostCurrent._ivtabela.getHeight()+mostCurrent._ivpontos.getHeight())));
mostCurrent._lbpergunta.setTop((int) (_altura+mostCurrent._ivtabela.getHeight()+mostCurrent._ivpontos.getHeight()));
mostCurrent._lbpergunta.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._lbpergunta.getWidth()/(double)2));
if (_tam>5) { 
_sombra((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbpergunta.getObject())),(float) (5.0),(float) (0),(float) (1),anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
mostCurrent._btnresp1.setTypeface((android.graphics.Typeface)(mostCurrent._fonte4.getObject()));
mostCurrent._btnresp1.setTextSize((float) (20*_scaleauto));
// The answer buttons are 44%x wide and start at 4%x and 52%x, which leaves 4%x on the left,
// between them and on the right.
mostCurrent._btnresp1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44),mostCurrent.activityBA));
mostCurrent._btnresp1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._btnresp1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._btnresp1.setTop((int) (mostCurrent._lbpergunta.getTop()+mostCurrent._lbpergunta.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._btnresp2.setTypeface((android.graphics.Typeface)(mostCurrent._fonte4.getObject()));
mostCurrent._btnresp2.setTextSize((float) (20*_scaleauto));
mostCurrent._btnresp2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44),mostCurrent.activityBA));
mostCurrent._btnresp2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA));
mostCurrent._btnresp2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._btnresp2.setTop((int) (mostCurrent._lbpergunta.getTop()+mostCurrent._lbpergunta.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._lbres.setTypeface((android.graphics.Typeface)(mostCurrent._fonte5.getObject()));
mostCurrent._lbres.setTextSize((float) (16*_scaleauto));
mostCurrent._lbres.setTop((int) (mostCurrent._btnresp1.getTop()+mostCurrent._btnresp1.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._lbres.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._lbres.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA));
mostCurrent._lbres.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._ivstatus.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._ivstatus.setWidth(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// The status image's top is the result label's top plus half the image's own height.
mostCurrent._ivstatus.setTop((int) (mostCurrent._lbres.getTop()+mostCurrent._ivstatus.getHeight()/(double)2));
mostCurrent._ivstatus.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._ivclock.setWidth(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._ivclock.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._ivclock.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._ivclock.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (98),mostCurrent.activityBA)-mostCurrent._ivclock.getHeight()));
mostCurrent._pb.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
// The time bar fills what is left of 89%x after the clock icon and starts 2%x to the right of it,
// vertically centred on the clock.
mostCurrent._pb.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (89),mostCurrent.activityBA)-mostCurrent._ivclock.getWidth()));
mostCurrent._pb.setLeft((int) (mostCurrent._ivclock.getLeft()+mostCurrent._ivclock.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._pb.setTop((int) (mostCurrent._ivclock.getTop()+mostCurrent._ivclock.getHeight()/(double)2-mostCurrent._pb.getHeight()/(double)2));
mostCurrent._btnok.setTypeface((android.graphics.Typeface)(mostCurrent._fonte4.getObject()));
if (_tam>5) { 
mostCurrent._lbrec.setTextSize((float) (30*_scaleauto));
mostCurrent._lbrec2.setTextSize((float) (34*_scaleauto));
mostCurrent._btnok.setTextSize((float) (24*_scaleauto));
_sombra((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbrec.getObject())),(float) (5.0),(float) (0),(float) (1),anywheresoftware.b4a.keywords.Common.Colors.Black);
 }else {
mostCurrent._lbrec.setTextSize((float) (20*_scaleauto));
mostCurrent._lbrec2.setTextSize((float) (24*_scaleauto));
mostCurrent._btnok.setTextSize((float) (14*_scaleauto));
 };
mostCurrent._splash.BringToFront();
// Hides the bonus label and enables the answer buttons before the first question is shown.
_limpabotoes();
_habilitabotoes(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._splash.BringToFront();
// a1 turns the bonus label once around its centre in 100 ms and repeats 5 times, so 6 turns take
// 600 ms.
mostCurrent._a1.InitializeRotateCenter(mostCurrent.activityBA,"a1",(float) (0),(float) (360),(android.view.View)(mostCurrent._lb1.getObject()));
mostCurrent._a1.setDuration((long) (100));
mostCurrent._a1.setRepeatCount((int) (5));
// a2 slides a view in over 350 ms from 200 dip to the left of its place; a3 below does the same
// from a full activity width to the right.
mostCurrent._a2.InitializeTranslate(mostCurrent.activityBA,"a2",(float) (-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
mostCurrent._a2.setRepeatCount((int) (0));
mostCurrent._a2.setDuration((long) (350));
mostCurrent._a3.InitializeTranslate(mostCurrent.activityBA,"a3",(float) (mostCurrent._activity.getWidth()),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
mostCurrent._a3.setRepeatCount((int) (0));
mostCurrent._a3.setDuration((long) (350));
// a4 and a6 fade a view in from fully transparent to opaque over 500 ms.
mostCurrent._a4.InitializeAlpha(mostCurrent.activityBA,"a4",(float) (0),(float) (1));
mostCurrent._a4.setDuration((long) (500));
mostCurrent._a4.setRepeatCount((int) (0));
// a5 turns the category icon a full turn in 250 ms and, in reverse mode with one repeat, turns it
// back, 500 ms in all.
mostCurrent._a5.InitializeRotateCenter(mostCurrent.activityBA,"a5",(float) (0),(float) (360),(android.view.View)(mostCurrent._ivtabela.getObject()));
mostCurrent._a5.setRepeatMode(mostCurrent._a5.REPEAT_REVERSE);
mostCurrent._a5.setDuration((long) (250));
mostCurrent._a5.setRepeatCount((int) (1));
mostCurrent._a6.InitializeAlpha(mostCurrent.activityBA,"a6",(float) (0),(float) (1));
mostCurrent._a6.setDuration((long) (500));
mostCurrent._a6.setRepeatCount((int) (0));
// a7 rocks the clock icon between -15 and 15 degrees, 50 ms per swing, 17 swings or about 850 ms;
// _tmrtempo_tick starts it in the last 5 seconds.
mostCurrent._a7.InitializeRotateCenter(mostCurrent.activityBA,"a7",(float) (-15),(float) (15),(android.view.View)(mostCurrent._ivclock.getObject()));
mostCurrent._a7.setDuration((long) (50));
mostCurrent._a7.setRepeatCount((int) (16));
mostCurrent._a7.setRepeatMode(mostCurrent._a7.REPEAT_REVERSE);
// a8 grows a view from zero to full size in 250 ms and is started on the answer button that was
// clicked.
mostCurrent._a8.InitializeScaleCenter(mostCurrent.activityBA,"a8",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._btnresp1.getObject()));
mostCurrent._a8.setDuration((long) (250));
mostCurrent._splash.BringToFront();
return "";
}
/**
 * Handles the back and volume keys; the return value tells the framework whether the key is
 * consumed. Back is always consumed. It opens the pause menu when the menu is hidden; when the
 * menu is already shown it continues a running game or restarts a finished one.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _result = false;
float _volume = 0f;
_result = anywheresoftware.b4a.keywords.Common.False;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_result = anywheresoftware.b4a.keywords.Common.True;
if (mostCurrent._menu.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
// Pausing covers the ticking sound and both timers, so no tick and no next-question load can
// happen behind the menu.
_mp2.Pause();
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerprox.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._menu.BringToFront();
// The banner is brought back above the menu panel.
mostCurrent._anuncio.BringToFront();
// Continue is offered only while a game is running.
if (_fimdejogo==0) { 
mostCurrent._btncontinuar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btncontinuar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
if (_fimdejogo==0) { 
_btncontinuar_click();
 }else {
_btnreiniciar_click();
 };
 };
 };
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_DOWN) { 
// Volume down lowers the music stream by one step and consumes the key. At volume 0 it turns sound
// off and returns _result, which is False, so the system handles the key.
_volume = (float) (_p.GetVolume(android.media.AudioManager.STREAM_MUSIC));
if (_volume>0) { 
_som = (int) (1);
_p.SetVolume(android.media.AudioManager.STREAM_MUSIC,(int) (_volume-1),anywheresoftware.b4a.keywords.Common.True);
return anywheresoftware.b4a.keywords.Common.True;
 }else {
_som = (int) (0);
 };
 };
// Volume up raises the music stream by one step and consumes the key. At the maximum it returns
// _result, which is False, so the system handles the key.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_UP) { 
_volume = (float) (_p.GetVolume(android.media.AudioManager.STREAM_MUSIC));
if (_volume<_p.GetMaxVolume(android.media.AudioManager.STREAM_MUSIC)) { 
_som = (int) (1);
_p.SetVolume(android.media.AudioManager.STREAM_MUSIC,(int) (_volume+1),anywheresoftware.b4a.keywords.Common.True);
return anywheresoftware.b4a.keywords.Common.True;
 };
 };
return _result;
}
/**
 * Saves the game first so the state survives even if the process ends, then pauses the ticking
 * sound, the countdown and the banner.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_salvarjogo();
_mp2.Pause();
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._anuncio.Pause();
return "";
}
/**
 * Every resume shows the pause menu and stops the countdown, so play goes on only through continue
 * or restart. The sound button's text is set from _som, and the splash is hidden here.
 */
public static String  _activity_resume() throws Exception{
if (_som==1) { 
mostCurrent._btnsom.setText("Som: Ligado");
 }else {
mostCurrent._btnsom.setText("Som: Desligado");
 };
mostCurrent._menu.setVisible(anywheresoftware.b4a.keywords.Common.True);
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menu.BringToFront();
if (_fimdejogo==0) { 
mostCurrent._btncontinuar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btncontinuar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._splash.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._anuncio.Resume();
mostCurrent._anuncio.BringToFront();
return "";
}
/**
 * A new interstitial is requested as soon as one is closed, so another can be ready for the next
 * game over.
 */
public static String  _anuncioint_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("An\u00fancio Fechado!");
mostCurrent._anuncioint.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Requests a new interstitial straight away after a failure, and does so each time a load fails.
 */
public static String  _anuncioint_adfailedtoload(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Falha ao carregar an\u00fancio: "+_error);
mostCurrent._anuncioint.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _anuncioint_adloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("An\u00fancio carregado!");
return "";
}
/**
 * Restores the screen from the static fields, which matters after a recreation, and leaves the
 * menu. With no checked answer it re-enables the buttons and resumes the countdown; with a checked
 * answer it shows tick or error and moves to the next question.
 */
public static String  _btncontinuar_click() throws Exception{
mostCurrent._lbpergunta.setText(mostCurrent._pergunta);
mostCurrent._lbtabela.setText(mostCurrent._tabela);
mostCurrent._lbpontos.setText(_pontos);
_settextandwidth(mostCurrent._lbrecorde,BA.NumberToString(_recorde));
mostCurrent._lbrecorde.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA)-mostCurrent._lbrecorde.getWidth()));
mostCurrent._ivrecorde.setLeft((int) (mostCurrent._lbrecorde.getLeft()-mostCurrent._ivrecorde.getWidth()));
mostCurrent._lbvidas.setText(_vidas);
_settextandwidth(mostCurrent._lbtabela,mostCurrent._tabela);
// Centres the label together with its icon: left = 50%x - (label width - icon width) / 2. With
// 1080 px, a 400 px label and a 115 px icon this gives 540 - 142.5 = 397.5, stored as 397, and the
// icon goes to 282.
mostCurrent._lbtabela.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-(mostCurrent._lbtabela.getWidth()-mostCurrent._ivtabela.getWidth())/(double)2));
mostCurrent._ivtabela.setLeft((int) (mostCurrent._lbtabela.getLeft()-mostCurrent._ivtabela.getWidth()));
mostCurrent._ivtabela.setTop((int) (mostCurrent._lbtabela.getTop()+mostCurrent._lbtabela.getHeight()/(double)2-mostCurrent._ivtabela.getHeight()/(double)2));
mostCurrent._menu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnrecorde.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_verificou==0) { 
mostCurrent._lbres.setText("");
mostCurrent._ivstatus.setVisible(anywheresoftware.b4a.keywords.Common.False);
_habilitabotoes(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._resposta).equals("")) { 
_limpabotoes();
 }else if((mostCurrent._resposta).equals("V")) { 
mostCurrent._btnresp1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else if((mostCurrent._resposta).equals("F")) { 
mostCurrent._btnresp2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
// With time left the countdown and ticking resume; with none left the countdown stays off and the
// player is told to choose an answer.
if (_tempo>0) { 
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_somticktack();
 }else {
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_mp2.Pause();
anywheresoftware.b4a.keywords.Common.Msgbox("O tempo acabou. Escolha uma alternativa!","Atenção",mostCurrent.activityBA);
 };
 }else {
// The answer was already checked, so the buttons stay disabled, the saved result is shown again
// and the game moves straight to the next question.
_habilitabotoes(anywheresoftware.b4a.keywords.Common.False);
if ((mostCurrent._resposta).equals("") == false) { 
if ((mostCurrent._resposta).equals(mostCurrent._certa)) { 
mostCurrent._ivstatus.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ivstatus.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tick.png").getObject()));
 }else {
mostCurrent._ivstatus.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ivstatus.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"error.png").getObject()));
 };
 }else {
if ((mostCurrent._resposta).equals("V")) { 
mostCurrent._btnresp1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else if((mostCurrent._resposta).equals("F")) { 
mostCurrent._btnresp2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
 };
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_mp2.Pause();
_proximapergunta();
 };
return "";
}
/**
 * Closes the game-over panel over 500 ms and shows the menu with continue disabled, since the game
 * is over. It then requests an interstitial and shows one if it is ready.
 */
public static String  _btnok_click() throws Exception{
mostCurrent._pnrecorde.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncontinuar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._anuncioint.LoadAd(mostCurrent.activityBA);
// status 2: interstitial ready to be shown
if (mostCurrent._anuncioint.Status==2) { 
mostCurrent._anuncioint.Show(mostCurrent.activityBA);
 };
return "";
}
/**
 * Restarts through _perguntar, which asks for confirmation only while a game is running.
 */
public static String  _btnreiniciar_click() throws Exception{
_perguntar();
return "";
}
/**
 * Handles a click on an answer button and is ignored once the game is over. Sender identifies the
 * clicked button, and its tag becomes the answer. _verificou is set before checking, so a pause
 * during the check makes continue move on to the next question.
 */
public static String  _btnresp_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
if (_fimdejogo==0) { 
_mp2.Pause();
_limpabotoes();
_btn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._resposta = BA.ObjectToString(_btn.getTag());
mostCurrent._a8.Start((android.view.View)(_btn.getObject()));
_verificou = (int) (1);
_habilitabotoes(anywheresoftware.b4a.keywords.Common.False);
_verifica();
 };
return "";
}
/**
 * Switches sound on or off. Only sounds started later are affected; a sound already playing goes
 * on.
 */
public static String  _btnsom_click() throws Exception{
if (_som==0) { 
_som = (int) (1);
mostCurrent._btnsom.setText("Som: Ligado");
 }else {
mostCurrent._btnsom.setText("Som: Desligado");
_som = (int) (0);
 };
return "";
}
/**
 * Picks a new question, shows it with a fade-in, resets the time to 30000 ms, centres the category
 * label with its icon again, starts the countdown and animations, and starts the ticking sound.
 */
public static String  _carregapergunta() throws Exception{
_selecionapergunta();
mostCurrent._lbpergunta.setText(mostCurrent._pergunta);
mostCurrent._a4.Start((android.view.View)(mostCurrent._lbpergunta.getObject()));
_tempo = (int) (30000);
_settextandwidth(mostCurrent._lbtabela,mostCurrent._tabela);
mostCurrent._lbtabela.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-(mostCurrent._lbtabela.getWidth()-mostCurrent._ivtabela.getWidth())/(double)2));
mostCurrent._ivtabela.setLeft((int) (mostCurrent._lbtabela.getLeft()-mostCurrent._ivtabela.getWidth()));
mostCurrent._ivtabela.setTop((int) (mostCurrent._lbtabela.getTop()+mostCurrent._lbtabela.getHeight()/(double)2-mostCurrent._ivtabela.getHeight()/(double)2));
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._a5.Start((android.view.View)(mostCurrent._ivtabela.getObject()));
mostCurrent._a6.Start((android.view.View)(mostCurrent._lbtabela.getObject()));
_somticktack();
return "";
}
/**
 * Values are read in the order _salvarjogo writes them, twelve lines in all. A missing line keeps
 * the default set in activity_create. Numeric lines go through Double.parseDouble and are then
 * cast to int, so "3" and "3.0" both give 3, while a non-numeric line throws.
 */
public static String  _carregarjogo() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _t1 = null;
String _ler = "";
// restores the saved game, one value per line
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"vouf.dat")) { 
_t1 = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_t1.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"vouf.dat").getObject()));
_ler = _t1.ReadLine();
if (_ler!= null) { 
_fimdejogo = (int)(Double.parseDouble(_ler));};
_ler = _t1.ReadLine();
if (_ler!= null) { 
mostCurrent._pergunta = _ler;};
_ler = _t1.ReadLine();
if (_ler!= null) { 
mostCurrent._certa = _ler;};
_ler = _t1.ReadLine();
if (_ler!= null) { 
mostCurrent._errada = _ler;};
_ler = _t1.ReadLine();
if (_ler!= null) { 
mostCurrent._tabela = _ler;};
_ler = _t1.ReadLine();
if (_ler!= null) { 
_tempo = (int)(Double.parseDouble(_ler));};
_ler = _t1.ReadLine();
if (_ler!= null) { 
_pontos = (int)(Double.parseDouble(_ler));};
_ler = _t1.ReadLine();
if (_ler!= null) { 
_recorde = (int)(Double.parseDouble(_ler));};
_ler = _t1.ReadLine();
if (_ler!= null) { 
_vidas = (int)(Double.parseDouble(_ler));};
_ler = _t1.ReadLine();
if (_ler!= null) { 
_verificou = (int)(Double.parseDouble(_ler));};
_ler = _t1.ReadLine();
if (_ler!= null) { 
mostCurrent._resposta = _ler;};
_ler = _t1.ReadLine();
if (_ler!= null) { 
_som = (int)(Double.parseDouble(_ler));};
_t1.Close();
 };
return "";
}
/**
 * Formats milliseconds as minutes:seconds with two-digit seconds. For example, 75400 rounds to 75
 * seconds, which gives "1:15"; 65000 gives "1:05".
 */
public static String  _converttotimeformat(int _mili) throws Exception{
int _seconds = 0;
int _minutes = 0;
int _extraseconds = 0;
_seconds = (int) (anywheresoftware.b4a.keywords.Common.Round(_mili/(double)1000));
_minutes = (int) (anywheresoftware.b4a.keywords.Common.Floor(_seconds/(double)60));
_extraseconds = (int) (_seconds%60);
return anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,1,(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_extraseconds,2,(int) (0));
}
/**
 * Creates new wrappers for every view, animation, ad and helper and resets the game fields. It
 * runs on every create before activity_create, so the saved values must be loaded again
 * afterwards, as _carregarjogo does.
 */
public static String  _globals() throws Exception{
mostCurrent._anuncio = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._anuncioint = new mobi.mindware.admob.interstitial.AdmobInterstitialsAds();
_scaleauto = 0;
mostCurrent._a1 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a2 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a3 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a4 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a5 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a6 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a7 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a8 = new anywheresoftware.b4a.objects.AnimationWrapper();
_recorde = 0;
mostCurrent._btnresp1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnresp2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbpergunta = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pergunta = "";
_id = 0;
mostCurrent._certa = "";
mostCurrent._resposta = "";
mostCurrent._errada = "";
mostCurrent._lbres = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbtabela = new anywheresoftware.b4a.objects.LabelWrapper();
_tempo = 0;
_pontos = 0;
_vidas = 0;
_fimdejogo = 0;
mostCurrent._lbpontos = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbrecorde = new anywheresoftware.b4a.objects.LabelWrapper();
_verificou = 0;
mostCurrent._lbvidas = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._menu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnreiniciar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncontinuar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pb = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._ivstatus = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbtitulo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbtitulo2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnsom = new anywheresoftware.b4a.objects.ButtonWrapper();
_som = 0;
mostCurrent._ic = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._fonte = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._fonte2 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._fonte3 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._fonte4 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._fonte5 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._ivclock = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sf = new adr.stringfunctions.stringfunctions();
mostCurrent._sf._initialize(processBA);
_tam = 0;
_altura = 0;
mostCurrent._tabela = "";
mostCurrent._ivpontos = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ivchances = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ivrecorde = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmptest = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._cvstest = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._stu = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._lb1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ivtabela = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._listatemp = new anywheresoftware.b4a.objects.collections.List();
_totalregistros = 0;
mostCurrent._pnrecorde = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbrec = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbrec2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._splash = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ivtrofeu = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Enables or disables both answer buttons together.
 */
public static String  _habilitabotoes(boolean _valor) throws Exception{
mostCurrent._btnresp1.setEnabled(_valor);
mostCurrent._btnresp2.setEnabled(_valor);
return "";
}
/**
 * Shows an about dialog that includes the app's version name.
 */
public static String  _ic_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox("Aplicativo desenvolvido por Paulo Teixeira.\nVers\u00e3o: "+anywheresoftware.b4a.keywords.Common.Application.getVersionName(),"Sobre",mostCurrent.activityBA);
return "";
}
/**
 * A long press on the question shows how many questions were loaded in total.
 */
public static String  _lbpergunta_longclick() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox("Total de perguntas: "+BA.NumberToString(_totalregistros)+".","CouE",mostCurrent.activityBA);
return "";
}
/**
 * Resets the bonus label to "+00", stops its spin and hides it; _verifica shows it again after a
 * correct answer.
 */
public static String  _limpabotoes() throws Exception{
_settextandwidth(mostCurrent._lb1,"+00");
mostCurrent._a1.Stop((android.view.View)(mostCurrent._lb1.getObject()));
mostCurrent._lb1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Works only while the pause menu is shown: it continues a running game or restarts a finished
 * one.
 */
public static String  _mnucontinuar_click() throws Exception{
if (mostCurrent._menu.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
if (_fimdejogo==0) { 
_btncontinuar_click();
 }else {
_btnreiniciar_click();
 };
 };
return "";
}
/**
 * Opens the pause menu from the menu item, like the back key, but without moving the banner to the
 * front.
 */
public static String  _mnupausar_click() throws Exception{
if (mostCurrent._menu.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_mp2.Pause();
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerprox.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._menu.BringToFront();
if (_fimdejogo==0) { 
mostCurrent._btncontinuar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btncontinuar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _mnureiniciar_click() throws Exception{
_perguntar();
return "";
}
/**
 * A dialog asks whether to restart. Yes restarts; any other answer shows the menu again with
 * continue enabled.
 */
public static String  _perguntar() throws Exception{
int _resposta1 = 0;
// a running game asks for confirmation before restarting
if (_fimdejogo==0) { 
_resposta1 = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja reiniciar o jogo?","Jogo em andamento","Sim","","N\u00e3o",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_resposta1==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_reiniciar();
 }else {
mostCurrent._menu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncontinuar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
_reiniciar();
 };
return "";
}
/**
 * Clears the answer state and loads the next question while the game runs. After game over it goes
 * to _perguntar, which restarts at once because _fimdejogo is not 0.
 */
public static String  _proximapergunta() throws Exception{
if (_fimdejogo==0) { 
_verificou = (int) (0);
mostCurrent._resposta = "";
mostCurrent._certa = "";
mostCurrent._errada = "";
mostCurrent._tabela = "";
mostCurrent._lbres.setText("");
mostCurrent._lbtabela.setText("");
mostCurrent._ivstatus.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The question is loaded before the buttons are enabled and the bonus is cleared, so the new
// question and its timer start together.
_carregapergunta();
_habilitabotoes(anywheresoftware.b4a.keywords.Common.True);
_limpabotoes();
mostCurrent._pb.setProgress((int) (100));
 }else {
_perguntar();
 };
return "";
}
/**
 * Starts a new game: score 0, lives 3, answer state cleared, record kept. A progress dialog is
 * shown, and the first question is loaded 500 ms later by timerprox, whose tick also hides the
 * dialog.
 */
public static String  _reiniciar() throws Exception{
_timerprox.setInterval((long) (500));
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Aguarde...");
mostCurrent._resposta = "";
mostCurrent._certa = "";
mostCurrent._errada = "";
mostCurrent._lbres.setText("");
mostCurrent._ivstatus.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mp2.Pause();
_pontos = (int) (0);
_vidas = (int) (3);
mostCurrent._pb.setProgress((int) (100));
mostCurrent._lbtabela.setText(mostCurrent._tabela);
mostCurrent._lbpontos.setText(_pontos);
_settextandwidth(mostCurrent._lbrecorde,BA.NumberToString(_recorde));
mostCurrent._lbrecorde.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA)-mostCurrent._lbrecorde.getWidth()));
mostCurrent._ivrecorde.setLeft((int) (mostCurrent._lbrecorde.getLeft()-mostCurrent._ivrecorde.getWidth()));
mostCurrent._lbrecorde.setTop(mostCurrent._lbpontos.getTop());
mostCurrent._lbvidas.setText(_vidas);
_limpabotoes();
// The answer buttons stay disabled until _proximapergunta enables them with the first question.
_habilitabotoes(anywheresoftware.b4a.keywords.Common.False);
_fimdejogo = (int) (0);
if (mostCurrent._menu.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._menu.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._pnrecorde.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnrecorde.setVisible(anywheresoftware.b4a.keywords.Common.False);};
// the first question is loaded when timerprox ticks
_timerprox.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Overwrites vouf.dat with twelve lines in a fixed order, which _carregarjogo reads back in the
 * same order; adding a value means adding it at the same position in both. Each text value has to
 * fit on one line, because a line break inside it would shift every later value.
 */
public static String  _salvarjogo() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _t1 = null;
_t1 = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_t1.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"vouf.dat",anywheresoftware.b4a.keywords.Common.False).getObject()));
_t1.WriteLine(BA.NumberToString(_fimdejogo));
_t1.WriteLine(mostCurrent._pergunta);
_t1.WriteLine(mostCurrent._certa);
_t1.WriteLine(mostCurrent._errada);
_t1.WriteLine(mostCurrent._tabela);
_t1.WriteLine(BA.NumberToString(_tempo));
_t1.WriteLine(BA.NumberToString(_pontos));
_t1.WriteLine(BA.NumberToString(_recorde));
_t1.WriteLine(BA.NumberToString(_vidas));
_t1.WriteLine(BA.NumberToString(_verificou));
_t1.WriteLine(mostCurrent._resposta);
_t1.WriteLine(BA.NumberToString(_som));
_t1.Close();
return "";
}
/**
 * Picks a random question that has not been asked yet and fills the question, the expected answer,
 * the explanation, the category name and the category icon. The chosen key is then added to the
 * list of asked questions.
 */
public static String  _selecionapergunta() throws Exception{
int _v = 0;
String _ler = "";
// picks a random category and a random line of it; lines are "question;answer;explanation"
_id = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (13));
switch (_id) {
case 1:
_v = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_artes.getSize());
if (mostCurrent._listatemp.IndexOf(BA.NumberToString(_id)+"|"+BA.NumberToString(_v))==-1) { 
_ler = BA.ObjectToString(_artes.Get(_v));
// Fields 1 and 2 of the line fill the question and the expected answer. Field 3 is read inside
// try, and a failure there records the exception and leaves the explanation empty.
mostCurrent._pergunta = mostCurrent._sf._vvvvvv6(_ler,";",1);
mostCurrent._certa = mostCurrent._sf._vvvvvv6(_ler,";",2);
try { 
mostCurrent._errada = mostCurrent._sf._vvvvvv6(_ler,";",3);
 } 
       catch (Exception e) {
			processBA.setLastException(e);mostCurrent._errada = "";};
mostCurrent._tabela = "Artes e Cultura";
mostCurrent._ivtabela.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"artes.png").getObject()));
 }else {
// When this key was already asked, the method calls itself to draw a new category and index.
_selecionapergunta();
 };
 break;
case 2:
// Same steps as case 1, on the science list with its own name and icon; the following cases repeat
// them for their own lists.
_v = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_ciencias.getSize());
if (mostCurrent._listatemp.IndexOf(BA.NumberToString(_id)+"|"+BA.NumberToString(_v))==-1) { 
_ler = BA.ObjectToString(_ciencias.Get(_v));
mostCurrent._pergunta = mostCurrent._sf._vvvvvv6(_ler,";",1);
mostCurrent._certa = mostCurrent._sf._vvvvvv6(_ler,";",2);
try { 
mostCurrent._errada = mostCurrent._sf._vvvvvv6(_ler,";",3);
 } 
       catch (Exception e) {
			processBA.setLastException(e);mostCurrent._errada = "";};
mostCurrent._tabela = "Ci\u00eancias";
mostCurrent._ivtabela.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ciencia.png").getObject()));
 }else {
_selecionapergunta();
 };
 break;
case 3:
_v = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_curiosidades.getSize());
if (mostCurrent._listatemp.IndexOf(BA.NumberToString(_id)+"|"+BA.NumberToString(_v))==-1) { 
_ler = BA.ObjectToString(_curiosidades.Get(_v));
mostCurrent._pergunta = mostCurrent._sf._vvvvvv6(_ler,";",1);
mostCurrent._certa = mostCurrent._sf._vvvvvv6(_ler,";",2);
try { 
mostCurrent._errada = mostCurrent._sf._vvvvvv6(_ler,";",3);
 } 
       catch (Exception e) {
			processBA.setLastException(e);mostCurrent._errada = "";};
mostCurrent._tabela = "Curiosidades";
mostCurrent._ivtabela.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"curiosidades.png").getObject()));
 }else {
_selecionapergunta();
 };
 break;
case 4:
_v = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_cinema.getSize());
if (mostCurrent._listatemp.IndexOf(BA.NumberToString(_id)+"|"+BA.NumberToString(_v))==-1) { 
_ler = BA.ObjectToString(_cinema.Get(_v));
mostCurrent._pergunta = mostCurrent._sf._vvvvvv6(_ler,";",1);
mostCurrent._certa = mostCurrent._sf._vvvvvv6(_ler,";",2);
try { 
mostCurrent._errada = mostCurrent._sf._vvvvvv6(_ler,";",3);
 } 
       catch (Exception e) {
			processBA.setLastException(e);mostCurrent._errada = "";};
mostCurrent._tabela = "Cinema";
mostCurrent._ivtabela.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cinema.png").getObject()));
 }else {
_selecionapergunta();
 };
 break;
case 5:
_v = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_esportes.getSize());
if (mostCurrent._listatemp.IndexOf(BA.NumberToString(_id)+"|"+BA.NumberToString(_v))==-1) { 
_ler = BA.ObjectToString(_esportes.Get(_v));
mostCurrent._pergunta = mostCurrent._sf._vvvvvv6(_ler,";",1);
mostCurrent._certa = mostCurrent._sf._vvvvvv6(_ler,";",2);
try { 
mostCurrent._errada = mostCurrent._sf._vvvvvv6(_ler,";",3);
 } 
       catch (Exception e) {
			processBA.setLastException(e);mostCurrent._errada = "";};
mostCurrent._tabela = "Esportes";
mostCurrent._ivtabela.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"esportes.png").getObject()));
 }else {
_selecionapergunta();
 };
 break;
case 6:
_v = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_historia.getSize());
if (mostCurrent._listatemp.IndexOf(BA.NumberToString(_id)+"|"+BA.NumberToString(_v))==-1) { 
_ler = BA.ObjectToString(_historia.Get(_v));
mostCurrent._pergunta = mostCurrent._sf._vvvvvv6(_ler,";",1);
mostCurrent._certa = mostCurrent._sf._vvvvvv6(_ler,";",2);
try { 
mostCurrent._errada = mostCurrent._sf._vvvvvv6(_ler,";",3);
 } 
       catch (Exception e) {
			processBA.setLastException(e);mostCurrent._errada = "";};
mostCurrent._tabela = "Hist\u00f3ria";
mostCurrent._ivtabela.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"historia.png").getObject()));
 }else {
_selecionapergunta();
 };
 break;
case 7:
_v = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_literatura.getSize());
if (mostCurrent._listatemp.IndexOf(BA.NumberToString(_id)+"|"+BA.NumberToString(_v))==-1) { 
_ler = BA.ObjectToString(_literatura.Get(_v));
mostCurrent._pergunta = mostCurrent._sf._vvvvvv6(_ler,";",1);
mostCurrent._certa = mostCurrent._sf._vvvvvv6(_ler,";",2);
try { 
mostCurrent._errada = mostCurrent._sf._vvvvvv6(_ler,";",3);
 } 
       catch (Exception e) {
			processBA.setLastException(e);mostCurrent._errada = "";};
mostCurrent._tabela = "Literatura";
mostCurrent._ivtabela.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"literatura.png").getObject()));
 }else {
_selecionapergunta();
 };
 break;
case 8:
_v = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_musica.getSize());
if (mostCurrent._listatemp.IndexOf(BA.NumberToString(_id)+"|"+BA.NumberToString(_v))==-1) { 
_ler = BA.ObjectToString(_musica.Get(_v));
mostCurrent._pergunta = mostCurrent._sf._vvvvvv6(_ler,";",1);
mostCurrent._certa = mostCurrent._sf._vvvvvv6(_ler,";",2);
try { 
mostCurrent._errada = mostCurrent._sf._vvvvvv6(_ler,";",3);
 } 
       catch (Exception e) {
			processBA.setLastException(e);mostCurrent._errada = "";};
mostCurrent._tabela = "M\u00fasica";
mostCurrent._ivtabela.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"musica.png").getObject()));
 }else {
_selecionapergunta();
 };
 break;
case 9:
_v = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_religiao.getSize());
if (mostCurrent._listatemp.IndexOf(BA.NumberToString(_id)+"|"+BA.NumberToString(_v))==-1) { 
_ler = BA.ObjectToString(_religiao.Get(_v));
mostCurrent._pergunta = mostCurrent._sf._vvvvvv6(_ler,";",1);
mostCurrent._certa = mostCurrent._sf._vvvvvv6(_ler,";",2);
try { 
mostCurrent._errada = mostCurrent._sf._vvvvvv6(_ler,";",3);
 } 
       catch (Exception e) {
			processBA.setLastException(e);mostCurrent._errada = "";};
mostCurrent._tabela = "Religi\u00e3o";
mostCurrent._ivtabela.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"religiao.png").getObject()));
 }else {
_selecionapergunta();
 };
 break;
case 10:
_v = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_tecnologia.getSize());
if (mostCurrent._listatemp.IndexOf(BA.NumberToString(_id)+"|"+BA.NumberToString(_v))==-1) { 
_ler = BA.ObjectToString(_tecnologia.Get(_v));
mostCurrent._pergunta = mostCurrent._sf._vvvvvv6(_ler,";",1);
mostCurrent._certa = mostCurrent._sf._vvvvvv6(_ler,";",2);
try { 
mostCurrent._errada = mostCurrent._sf._vvvvvv6(_ler,";",3);
 } 
       catch (Exception e) {
			processBA.setLastException(e);mostCurrent._errada = "";};
mostCurrent._tabela = "Tecnologia";
mostCurrent._ivtabela.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"laptop.png").getObject()));
 }else {
_selecionapergunta();
 };
 break;
case 11:
_v = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_televisao.getSize());
if (mostCurrent._listatemp.IndexOf(BA.NumberToString(_id)+"|"+BA.NumberToString(_v))==-1) { 
_ler = BA.ObjectToString(_televisao.Get(_v));
mostCurrent._pergunta = mostCurrent._sf._vvvvvv6(_ler,";",1);
mostCurrent._certa = mostCurrent._sf._vvvvvv6(_ler,";",2);
try { 
mostCurrent._errada = mostCurrent._sf._vvvvvv6(_ler,";",3);
 } 
       catch (Exception e) {
			processBA.setLastException(e);mostCurrent._errada = "";};
mostCurrent._tabela = "Televis\u00e3o";
mostCurrent._ivtabela.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tv.png").getObject()));
 }else {
_selecionapergunta();
 };
 break;
case 12:
_v = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_geografia.getSize());
if (mostCurrent._listatemp.IndexOf(BA.NumberToString(_id)+"|"+BA.NumberToString(_v))==-1) { 
_ler = BA.ObjectToString(_geografia.Get(_v));
mostCurrent._pergunta = mostCurrent._sf._vvvvvv6(_ler,";",1);
mostCurrent._certa = mostCurrent._sf._vvvvvv6(_ler,";",2);
try { 
mostCurrent._errada = mostCurrent._sf._vvvvvv6(_ler,";",3);
 } 
       catch (Exception e) {
			processBA.setLastException(e);mostCurrent._errada = "";};
mostCurrent._tabela = "Geografia";
mostCurrent._ivtabela.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"geografia.png").getObject()));
 }else {
_selecionapergunta();
 };
 break;
default:
 break;
}
// remembers the used questions until almost all of them were asked
mostCurrent._listatemp.Add(BA.NumberToString(_id)+"|"+BA.NumberToString(_v));
// Once the list holds all keys but one it is emptied, so questions can be asked again. With 480
// questions this happens after 479 keys.
if (mostCurrent._listatemp.getSize()>=_totalregistros-1) { 
mostCurrent._listatemp.Clear();
 };
return "";
}
/**
 * Sizes a label to fit its text exactly, then sets the text. The width comes from the measuring
 * canvas using the label's typeface and text size, and the height from the multi-line height
 * measure. Callers place the label again afterwards because its size has changed.
 */
public static String  _settextandwidth(anywheresoftware.b4a.objects.LabelWrapper _lbl,String _txt) throws Exception{
_lbl.setWidth((int) (mostCurrent._cvstest.MeasureStringWidth(_txt,(android.graphics.Typeface)(_lbl.getTypeface()),_lbl.getTextSize())));
_lbl.setHeight(mostCurrent._stu.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),_txt));
_lbl.setText(_txt);
return "";
}
/**
 * Calls TextView.setShadowLayer on the view through reflection, with parameter types given by
 * name. With 5, 0 and 1 the shadow has a blur radius of 5 and is shifted 1 pixel down.
 */
public static String  _sombra(anywheresoftware.b4a.objects.ConcreteViewWrapper _acview,float _radius,float _dx,float _dy,int _cor) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _acview.getObject();
_r.RunMethod4("setShadowLayer",new Object[]{_radius,_dx,_dy,_cor},new String[]{"java.lang.float","java.lang.float","java.lang.float","java.lang.int"});
return "";
}
/**
 * Loads the ticking sound again on each call and plays it from the start, only while sound is on.
 * Each countdown tick calls it, so it restarts every second.
 */
public static String  _somticktack() throws Exception{
if (_som==1) { 
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ticktack.mp3");
_mp2.Play();
 };
return "";
}
/**
 * Works as a one-shot timer: it disables itself after its first tick and hides the progress dialog
 * started by _reiniciar. The next question is loaded only while a game is running.
 */
public static String  _tmrprox_tick() throws Exception{
if (_fimdejogo==0) { 
_proximapergunta();
 };
_timerprox.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Counts the question time down. 30 ticks take it from 30000 to 0, and the 31st tick, about 31
 * seconds after the start, stops the countdown, the ticking and the clock animation and calls
 * _verifica.
 */
public static String  _tmrtempo_tick() throws Exception{
if (_tempo>0) { 
_tempo = (int) (_tempo-1000);
// _tempo is in milliseconds of the 30000 a question starts with, so with 15000 ms left the bar is
// set to 15000 * 100 / 30000 = 50.
mostCurrent._pb.setProgress((int) (_tempo*100/(double)30000));
_somticktack();
// In the last 5 seconds, at 5000 ms or less, the clock shake starts again on every tick.
if (_tempo<=5000) { 
mostCurrent._a7.Start((android.view.View)(mostCurrent._ivclock.getObject()));};
 }else {
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_mp2.IsPlaying()) { 
_mp2.Stop();};
mostCurrent._a7.Stop((android.view.View)(mostCurrent._ivclock.getObject()));
_verifica();
 };
return "";
}
/**
 * Plays applause for a correct answer and boos for a wrong one, only when sound is on and an
 * answer was given.
 */
public static String  _tocasom() throws Exception{
if (_som==1) { 
if ((mostCurrent._resposta).equals("") == false) { 
if ((mostCurrent._resposta).equals(mostCurrent._certa)) { 
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aplauso.mp3");
 }else {
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"boo.mp3");
 };
_mp.Play();
 };
 };
return "";
}
/**
 * Checks the chosen answer, updates score or lives, and arranges the next question through
 * timerprox. With no answer it only shows a message, which differs depending on whether time is
 * left.
 */
public static String  _verifica() throws Exception{
if ((mostCurrent._resposta).equals("") == false) { 
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tocasom();
if ((mostCurrent._resposta).equals(mostCurrent._certa)) { 
mostCurrent._ivstatus.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tick.png").getObject()));
mostCurrent._ivstatus.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._a2.Start((android.view.View)(mostCurrent._ivstatus.getObject()));
// A correct answer adds the whole seconds left. For example, answering with 18000 ms left adds 18,
// and the bonus label then shows "+18".
_pontos = (int) (_pontos+(_tempo/(double)1000));
mostCurrent._lbpontos.setText(_pontos);
_settextandwidth(mostCurrent._lbpontos,BA.NumberToString(_pontos));
mostCurrent._lbpontos.setTop((int) (mostCurrent._ivpontos.getTop()+mostCurrent._ivpontos.getHeight()/(double)2-mostCurrent._lbpontos.getHeight()/(double)2));
mostCurrent._lb1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_settextandwidth(mostCurrent._lb1,"+"+BA.NumberToString((_tempo/(double)1000)));
mostCurrent._lb1.setLeft((int) (mostCurrent._lbpontos.getLeft()+mostCurrent._lbpontos.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA)));
mostCurrent._a1.Start((android.view.View)(mostCurrent._lb1.getObject()));
 }else {
if (mostCurrent._errada!= null) { 
mostCurrent._lbres.setText(mostCurrent._errada);};
mostCurrent._a3.Start((android.view.View)(mostCurrent._lbres.getObject()));
mostCurrent._ivstatus.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"error.png").getObject()));
mostCurrent._ivstatus.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._a2.Start((android.view.View)(mostCurrent._ivstatus.getObject()));
// A wrong answer costs one life and centres the lives label again. When no lives remain the game
// ends, the buttons are disabled and the record is checked.
_vidas = (int) (_vidas-1);
mostCurrent._lbvidas.setText(_vidas);
mostCurrent._ivchances.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-(mostCurrent._lbvidas.getWidth()+mostCurrent._ivchances.getWidth())/(double)2));
mostCurrent._lbvidas.setLeft((int) (mostCurrent._ivchances.getLeft()+mostCurrent._ivchances.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA)));
if (_vidas<1) { 
_fimdejogo = (int) (1);
_habilitabotoes(anywheresoftware.b4a.keywords.Common.False);
_verificarecorde();
 };
 };
// a false statement keeps its explanation visible longer
if ((mostCurrent._certa).equals("F")) { 
_timerprox.setInterval((long) (4000));
if (mostCurrent._errada!= null) { 
mostCurrent._lbres.setText(mostCurrent._errada);};
mostCurrent._a3.Start((android.view.View)(mostCurrent._lbres.getObject()));
 }else {
_timerprox.setInterval((long) (2000));
mostCurrent._lbres.setText("");
 };
// timerprox then loads the next question after 4000 or 2000 ms. It also starts after the last life
// is lost, but its tick loads nothing then because _fimdejogo is 1.
_timerprox.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
if (_tempo>0) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Voc\u00ea precisa selecionar uma resposta!","Aten\u00e7\u00e3o",mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("O tempo acabou. Escolha uma alternativa!!","Aten\u00e7\u00e3o",mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Stores the score as the new record only when it is strictly higher; an equal score shows the
 * plain game-over text. The game is saved so the record persists, and the result panel fades in
 * over 500 ms.
 */
public static String  _verificarecorde() throws Exception{
if (_pontos>_recorde) { 
_recorde = _pontos;
_settextandwidth(mostCurrent._lbrecorde,BA.NumberToString(_recorde));
mostCurrent._lbrecorde.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA)-mostCurrent._lbrecorde.getWidth()));
mostCurrent._ivrecorde.setLeft((int) (mostCurrent._lbrecorde.getLeft()-mostCurrent._ivrecorde.getWidth()));
mostCurrent._lbrecorde.setTop(mostCurrent._lbpontos.getTop());
mostCurrent._lbrec.setText("Novo recorde");
mostCurrent._lbrec2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lbrec2.setText(BA.NumberToString(_recorde)+" pontos");
mostCurrent._ivtrofeu.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"award.png").getObject()));
 }else {
mostCurrent._lbrec.setText("Fim de jogo");
mostCurrent._lbrec2.setText(BA.NumberToString(_pontos)+" pontos");
mostCurrent._lbrec2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._ivtrofeu.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"coin.png").getObject()));
 };
_salvarjogo();
mostCurrent._pnrecorde.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
