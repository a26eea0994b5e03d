/*
 * Runs each module's process-global setup once per process, in the order content, starter,
 * statemanager, wrapping any checked exception in a RuntimeException. The flag is set before the
 * calls, so a module that fails is not retried on the next call.
 */
package br.com.obtario.emoji.alaskapps;


public class main {
static boolean processGlobalsRun = false;

public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
content._process_globals();
starter._process_globals();
statemanager._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
}
