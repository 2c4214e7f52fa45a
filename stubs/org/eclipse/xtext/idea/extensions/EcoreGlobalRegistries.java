/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea.extensions;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.xtext.XtextPackage;
import org.eclipse.xtext.resource.impl.BinaryGrammarResourceFactoryImpl;

public final class EcoreGlobalRegistries {

	private static boolean initialized;

	private EcoreGlobalRegistries() {
	}

	/** Registers, once, the packages and resource factories that Xtext languages load their grammars with. */
	public static synchronized void ensureInitialized() {
		if (initialized)
			return;
		EPackage.Registry.INSTANCE.put(EcorePackage.eNS_URI, EcorePackage.eINSTANCE);
		EPackage.Registry.INSTANCE.put(XtextPackage.eNS_URI, XtextPackage.eINSTANCE);
		Resource.Factory.Registry registry = Resource.Factory.Registry.INSTANCE;
		registry.getExtensionToFactoryMap().putIfAbsent("ecore", new EcoreResourceFactoryImpl());
		registry.getExtensionToFactoryMap().putIfAbsent("xmi", new XMIResourceFactoryImpl());
		registry.getExtensionToFactoryMap().putIfAbsent("xtextbin", new BinaryGrammarResourceFactoryImpl());
		initialized = true;
	}
}
