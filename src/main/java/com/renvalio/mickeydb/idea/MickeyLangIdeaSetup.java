package com.renvalio.mickeydb.idea;

import com.google.inject.Injector;

import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.idea.extensions.EcoreGlobalRegistries;

/**
 * Initialization support for running Xtext languages in Intellij plugins.
 */
public class MickeyLangIdeaSetup implements ISetup {

	@Override 
	public Injector createInjectorAndDoEMFRegistration() {
		// EMF global registries are made ready first, before any injector for the language is
		// created.
		EcoreGlobalRegistries.ensureInitialized();
		return new MickeyLangStandaloneSetupIdea().createInjector();
	}
}
