/*
 * Produces one change fraction per requested position by evaluating R through JRI: a fair coin
 * draw picks which positions change, and each picked position takes a negative-binomial draw
 * clamped to 5..15, then divided by 100.
 */
package brilato.behavior;

import org.rosuda.JRI.REXP;
import org.rosuda.JRI.Rengine;

public class Standard extends Behavior {

	@Override
	protected void setSupportedStatisticalEnvironments() {
		environments.add("R");
		
	}

	@Override
	protected double[] getNChanges(int numberOfchanges) {
		double[] result = null;
		if ("R".equals(environmentID)) {
			Rengine en = (Rengine) environment;
			result = new double[numberOfchanges];
			// each change happens with probability 1/2
			REXP rexp = en.eval("rbinom(" + numberOfchanges + ",1,1/2)");
			double[] changes = rexp.asDoubleArray();
			int accept = 0;
			for (double changed : changes) {
				if (changed == 1) {
					accept++;
				}
			}
			// magnitudes of accepted changes, clamped to 5..15 percent
			rexp = en.eval("rnbinom(" + accept  + ", mu = 5, size = 20)");
			double[] values = rexp.asDoubleArray();
			int change = 0;
			for (int i = 0; i < numberOfchanges; i++) {
				double value = 0;
				if (changes[i] == 1) {
					// The value index advances only on picked positions, so it stays below the
					// number of accepted draws.
					value = values[change++];
					if (value <= 5) {
						value = 5;
					} else if (value >= 15) {
						value = 15;
					}
				}
				// A raw draw of 3 is raised to 5 and stored as 0.05; unpicked positions stay 0.
				result[i] = value / 100;
			}
			return result;
		}
		// Any environment other than R returns null.
		return result;
	}
	

}
