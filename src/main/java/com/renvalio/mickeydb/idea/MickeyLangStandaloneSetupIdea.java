/*
 * Builds the injector used inside IntelliJ by combining the language's runtime module with the
 * IDEA module.
 */
package com.renvalio.mickeydb.idea;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.renvalio.mickeydb.MickeyLangRuntimeModule;
import com.renvalio.mickeydb.MickeyLangStandaloneSetupGenerated;

import org.eclipse.xtext.util.Modules2;

/**
 * Initialization support for running Xtext languages
 * without equinox extension registry.
 */
public class MickeyLangStandaloneSetupIdea extends MickeyLangStandaloneSetupGenerated{

	public Injector createInjector() {
		MickeyLangRuntimeModule runtimeModule = new MickeyLangRuntimeModule();
		MickeyLangIdeaModule ideaModule = new MickeyLangIdeaModule();
		// Modules2.mixin lets later modules override earlier ones, so where both modules bind the
		// same key, the IDEA module's binding wins.
		Module mergedModule = Modules2.mixin(runtimeModule, ideaModule);
		return Guice.createInjector(mergedModule);
	}
}
