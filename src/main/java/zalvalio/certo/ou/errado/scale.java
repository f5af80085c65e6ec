package zalvalio.certo.ou.errado;

import anywheresoftware.b4a.BA;

/**
 * Code module that scales sizes to the screen as the designer scripts do: by a scale that grows
 * with the activity's size against a 320 x 430 dip reference, softened by a rate.
 */
public class scale {
public static double _rate = 0;
public static String  _process_globals() throws Exception{
// 0.3 is the rate the designer scripts use
_rate = 0.3;
return "";
}
public static String  _setrate(BA _ba,double _rt) throws Exception{
_rate = _rt;
return "";
}
public static double  _getscaleds(BA _ba) throws Exception{
double _x = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba);
double _reference = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430));
return 1+_rate*(_x/_reference-1);
}
}
