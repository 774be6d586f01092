/*
 * Checks that after the plugin starts and earlyStartup runs, JFree Log calls print status lines to
 * standard output, and that the debug message is not among them.
 */
package nl.zenderix.jcommon.eclipse;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;

import org.jfree.util.Log;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class StartupTest {

	@Test
	public void forwardsLog() throws Exception {
		// Every proxy call returns the proxy itself, so one object serves as both the
		// BundleContext and the Bundle.
		new JCommonEclipsePlugin().start((BundleContext) Proxy.newProxyInstance(Bundle.class.getClassLoader(),
				new Class<?>[] { BundleContext.class, Bundle.class }, (p, m, a) -> p));
		new Startup().earlyStartup();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Exception e = new Exception();
		// An empty stack trace keeps the printed text fixed and comparable.
		e.setStackTrace(new StackTraceElement[0]);
		Log.error("e", e);
		Log.warn("w");
		Log.info(null);
		Log.debug("d");
		String id = ": com.asml.jcommon.log code=0 ";
		assertEquals("Status ERROR" + id + "e java.lang.Exception\njava.lang.Exception\n"
				+ "Status WARNING" + id + "w\nStatus INFO" + id + "null\n", out.toString());
	}
}
