/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea.facet;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.intellij.facet.Facet;
import com.intellij.facet.FacetType;
import com.intellij.facet.FacetTypeId;

/** A language's facet type; its default configuration comes from the language's injector. */
public abstract class AbstractFacetType<C extends AbstractFacetConfiguration> extends FacetType<Facet<C>, C> {

	@Inject
	private Provider<AbstractFacetConfiguration> configurationProvider;

	protected AbstractFacetType(FacetTypeId<Facet<C>> id, String stringId, String presentableName) {
		super(id, stringId, presentableName);
	}

	@SuppressWarnings("unchecked")
	@Override
	public C createDefaultConfiguration() {
		return (C) configurationProvider.get();
	}
}
