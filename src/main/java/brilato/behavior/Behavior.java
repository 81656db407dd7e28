/*
 * Base for behaviours that draw changes through a statistical environment; subclasses register
 * their supported environment IDs when constructed, and only those IDs can then be selected.
 */
package brilato.behavior;

import java.util.ArrayList;
import java.util.List;

public abstract class Behavior {

	protected List<String> environments = new ArrayList<>();
	protected String environmentID;
	protected Object environment;

	public Behavior() {
		setSupportedStatisticalEnvironments();
	}

	public void setStatisticalEnvironment(String environmentID, Object environment) {
		if (!environments.contains(environmentID)) {
			// An unknown ID is rejected with the ID as the message, and the previous selection is
			// kept.
			throw new IllegalArgumentException(environmentID);
		}
		this.environmentID = environmentID;
		this.environment = environment;
	}

	protected abstract void setSupportedStatisticalEnvironments();

	protected abstract double[] getNChanges(int numberOfchanges);
}
