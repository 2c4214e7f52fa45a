/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea.lang;

import com.google.inject.Injector;
import com.intellij.lang.Language;
import com.intellij.lang.LanguageExtension;
import org.eclipse.xtext.ISetup;

public abstract class AbstractXtextLanguage extends Language {

	/** The language's setup, registered as a lang.setup extension in plugin.xml. */
	private static final LanguageExtension<ISetup> SETUP = new LanguageExtension<ISetup>("org.eclipse.xtext.idea.lang.setup");

	private Injector injector;

	protected AbstractXtextLanguage(String id) {
		super(id);
	}

	public synchronized Injector getInjector() {
		if (injector == null)
			injector = SETUP.forLanguage(this).createInjectorAndDoEMFRegistration();
		return injector;
	}

	public void injectMembers(Object object) {
		getInjector().injectMembers(object);
	}

	public <T> T getInstance(Class<? extends T> clazz) {
		return getInjector().getInstance(clazz);
	}
}
