package nl.zenderix.jcommon.eclipse;

import org.eclipse.ui.IStartup;
import org.jfree.util.Log;

/**
 * Forwards JCommon log messages to the Eclipse error log.
 */
public class Startup implements IStartup {

	/**
	 * Called by the ui plugin during initialisation. Registers the error log
	 * target with the JCommon log.
	 */
	@Override
	public void earlyStartup() {
		// Messages JCommon logs before this runs never reach the error log.
		Log.getInstance().addTarget(new ErrorLogTarget());
	}
}
