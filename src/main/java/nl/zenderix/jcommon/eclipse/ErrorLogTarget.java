package nl.zenderix.jcommon.eclipse;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.jfree.util.LogTarget;

public class ErrorLogTarget implements LogTarget {

	@Override
	public void log(int level, Object message) {
		log(level, message, null);
	}

	@Override
	public void log(int level, Object message, Exception e) {
		Integer severity = toSeverity(level);
		// Levels with no severity mapping, such as 3 and above, are dropped instead of logged.
		if (severity != null) {
			// String.valueOf writes a null message as "null" rather than failing.
			JCommonEclipsePlugin.getDefault().getLog().log(new Status(severity, "com.asml.jcommon.log", String.valueOf(message), e));
		}
	}

	/**
	 * Maps a JCommon log level to an Eclipse status severity, or null if the
	 * level is not forwarded to the error log.
	 */
	private Integer toSeverity(int level) {
		switch (level) {
		case ERROR:
			return IStatus.ERROR;
		case WARN:
			return IStatus.WARNING;
		case INFO:
			return IStatus.INFO;
		default:
			return null;
		}
	}
}
