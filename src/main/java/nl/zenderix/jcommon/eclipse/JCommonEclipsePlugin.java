/*
 * Keeps the most recently constructed plugin in a static field so getDefault can return it.
 */
package nl.zenderix.jcommon.eclipse;

import org.eclipse.core.runtime.Plugin;

public class JCommonEclipsePlugin extends Plugin {

	private static JCommonEclipsePlugin plugin;

	public JCommonEclipsePlugin() {
		plugin = this;
	}

	public static JCommonEclipsePlugin getDefault() {
		return plugin;
	}
}
