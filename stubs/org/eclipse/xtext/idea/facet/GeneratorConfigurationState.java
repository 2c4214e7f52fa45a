/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea.facet;

/** The persisted state of a language's generator configuration. */
public class GeneratorConfigurationState {

	public String outputDirectory = "src-gen";

	@Override
	public String toString() {
		return "GeneratorConfigurationState[outputDirectory=" + outputDirectory + "]";
	}
}
