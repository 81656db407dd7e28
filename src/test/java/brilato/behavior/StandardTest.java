/*
 * Checks that Standard yields null before an environment is set, rejects an unsupported one, and
 * with an R engine returns 300 values, each zero or within 0.05 to 0.15.
 */
package brilato.behavior;

import static org.junit.Assert.*;

import org.junit.Test;
import org.rosuda.JRI.Rengine;

public class StandardTest {

	@Test
	public void drawsChangesOnlyInR() {
		Standard standard = new Standard();
		assertNull(standard.getNChanges(3));
		assertThrows(IllegalArgumentException.class, () -> standard.setStatisticalEnvironment("SAS", null));
		Rengine en = new Rengine(new String[] { "--vanilla" }, false, null);
		standard.setStatisticalEnvironment("R", en);
		double[] changes = standard.getNChanges(300);
		en.end();
		assertEquals(300, changes.length);
		int taken = 0;
		for (double change : changes) {
			if (change != 0) {
				assertTrue(change >= 0.05 && change <= 0.15);
				taken++;
			}
		}
		// Some but not all draws must be nonzero.
		assertTrue(taken > 0 && taken < 300);
	}
}
