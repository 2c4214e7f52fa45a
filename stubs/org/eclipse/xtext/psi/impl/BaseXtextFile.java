/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.psi.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.intellij.extapi.psi.PsiFileBase;
import com.intellij.psi.FileViewProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.idea.lang.AbstractXtextLanguage;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.LazyStringInputStream;

public abstract class BaseXtextFile extends PsiFileBase {

	@Inject
	private Provider<XtextResourceSet> resourceSetProvider;

	@Inject
	private IResourceFactory resourceFactory;

	protected BaseXtextFile(FileViewProvider viewProvider, AbstractXtextLanguage language) {
		super(viewProvider, language);
		language.injectMembers(this);
	}

	/** The Xtext resource parsed from the file's current text. */
	public XtextResource getResource() {
		XtextResource resource = (XtextResource) resourceFactory.createResource(URI.createURI("synthetic:/" + getName()));
		resourceSetProvider.get().getResources().add(resource);
		try {
			resource.load(new LazyStringInputStream(getText()), null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return resource;
	}
}
