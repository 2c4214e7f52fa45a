/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea.facet;

import com.intellij.openapi.components.PersistentStateComponent;

public abstract class AbstractFacetConfiguration implements PersistentStateComponent<GeneratorConfigurationState> {

	private GeneratorConfigurationState state = new GeneratorConfigurationState();

	@Override
	public GeneratorConfigurationState getState() {
		return state;
	}

	@Override
	public void loadState(GeneratorConfigurationState state) {
		this.state = state;
	}
}
