// Stand-in for the BASIC-to-Java runtime's service helper: runs the starter module before the first activity.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        private static BA startedFor;

        // Runs the process globals and starter's Service_Create once per process; true: the caller goes on at once
        public static boolean startFromActivity(BA processBA, Runnable afterStart, boolean dontWait) {
            // Always returns true and never runs afterStart in this stub, and Service_Create runs
            // in the calling thread. B4A starts the starter as a service and runs afterStart once
            // it has started.
            if (startedFor != processBA) {
                startedFor = processBA;
                try {
                    String pkg = BA.applicationContext.getPackageName();
                    Class.forName(pkg + ".main").getMethod("initializeProcessGlobals").invoke(null);
                    Class.forName(pkg + ".starter").getMethod("_service_create").invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            return true;
        }
    }
}
