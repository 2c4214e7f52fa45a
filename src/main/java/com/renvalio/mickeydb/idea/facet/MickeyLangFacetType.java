/*
 * Describes the language's facet to IntelliJ under one shared type id, using the language id as
 * the facet id and MickeyLang as the display name.
 */
package com.renvalio.mickeydb.idea.facet;

import com.intellij.facet.Facet;
import com.intellij.facet.FacetTypeId;
import com.renvalio.mickeydb.idea.lang.MickeyLangLanguage;

import org.eclipse.xtext.idea.facet.AbstractFacetType;

/**
 * Facet self description for IDE integration.
 */
public class MickeyLangFacetType extends AbstractFacetType<MickeyLangFacetConfiguration> {

	public static final FacetTypeId<Facet<MickeyLangFacetConfiguration>> TYPEID = new FacetTypeId<Facet<MickeyLangFacetConfiguration>>("com.renvalio.mickeydb.MickeyLang");

	public MickeyLangFacetType() {
		super(TYPEID, "com.renvalio.mickeydb.MickeyLang", "MickeyLang");
		// Injection runs only after super returns, so injected members are not yet set while the
		// super constructor runs.
		MickeyLangLanguage.INSTANCE.injectMembers(this);
	}
}
