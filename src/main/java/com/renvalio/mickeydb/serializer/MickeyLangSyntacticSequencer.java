/*
 * Keeps the inherited syntactic sequencing unchanged, since it declares no members.
 */
package com.renvalio.mickeydb.serializer;

public class MickeyLangSyntacticSequencer extends AbstractMickeyLangSyntacticSequencer {

}
