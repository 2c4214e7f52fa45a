/*
 * Turns nodes of the parsed syntax tree into PSI objects for the IntelliJ platform, building on
 * Xtext's AbstractXtextParserDefinition. createFile wraps a whole file's view provider in a
 * MickeyLangFileImpl. createElement reads a flag that Xtext's node-model builder stores on each
 * AST node. Flagged nodes are matched by reference against element types from the injected
 * provider and wrapped in either PsiEObjectImpl or PsiNamedEObjectImpl. Unflagged nodes are handed
 * to the base class. The provider field is shared by every branch and must be injected before the
 * first flagged node arrives.
 */
package com.renvalio.mickeydb.idea.lang.parser;

import com.google.inject.Inject;
import com.intellij.lang.ASTNode;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.tree.IElementType;
import com.renvalio.mickeydb.idea.lang.MickeyLangElementTypeProvider;
import com.renvalio.mickeydb.idea.lang.psi.impl.MickeyLangFileImpl;

import org.eclipse.xtext.idea.nodemodel.IASTNodeAwareNodeModelBuilder;
import org.eclipse.xtext.idea.parser.AbstractXtextParserDefinition;
import org.eclipse.xtext.psi.impl.PsiEObjectImpl;
import org.eclipse.xtext.psi.impl.PsiNamedEObjectImpl;

/**
 * Adds no state of its own beyond the injected provider, and both overrides build a fresh object
 * on every call. Everything not overridden here, such as lexing and token sets, comes from the
 * Xtext base class.
 */
public class MickeyLangParserDefinition extends AbstractXtextParserDefinition {

    /**
     * Filled by the Guice injector through field injection after construction; no constructor or
     * setter here assigns it. createElement reads it only for nodes carrying the semantic-element
     * flag. An instance made with plain new would still create files and unflagged nodes, but
     * would throw NullPointerException on its first flagged node.
     */
    @Inject
    private MickeyLangElementTypeProvider elementTypeProvider;

    /**
     * Called once per file view, so the result is the root PSI object under which createElement's
     * elements hang.
     */
    @Override
    public PsiFile createFile(FileViewProvider viewProvider) {
        // A new wrapper is built on every call. viewProvider is passed through with no check, so
        // any null handling is up to MickeyLangFileImpl.
        return new MickeyLangFileImpl(viewProvider);
    }

    /**
     * Decides the PSI class for one AST node in three steps: read the semantic-element flag, then,
     * only if it is true, walk an if/else chain comparing the node's type with each provider
     * getter, then return a new wrapper around the same node. For example, a flagged node whose
     * type is the object returned by getExprAddElementType skips every earlier branch and gets a
     * plain PsiEObjectImpl. The same node without the flag never reaches the chain and goes to
     * super.createElement. The method creates a new object per call and keeps nothing.
     */
    @Override
    public PsiElement createElement(ASTNode node) {
        // The flag is stored as a boxed Boolean in the node's user data. It is null when that key
        // was never put on this node, which is why the next line tests for null before unboxing.
        Boolean hasSemanticElement = node.getUserData(IASTNodeAwareNodeModelBuilder.HAS_SEMANTIC_ELEMENT_KEY);
        // The null test must come first: unboxing a null Boolean throws NullPointerException. Both
        // a missing flag and Boolean.FALSE skip the whole chain and fall through to
        // super.createElement, so only nodes explicitly marked true get one of the wrappers below.
        if (hasSemanticElement != null && hasSemanticElement) {
            // Read once and reused by every comparison below, so the chain asks the node for its
            // type a single time however far down the match is.
            IElementType elementType = node.getElementType();
            // Each test uses == on IElementType, so a branch matches only when the node's type is
            // the very object the provider getter returns, not an equal copy. Branches are tried
            // top to bottom and the first match returns. If two getters ever returned the same
            // object, only the earlier branch would be reached.
            if (elementType == elementTypeProvider.getMickeyFileElementType()) {
                // The empty braces make an anonymous subclass that overrides nothing, so the
                // object behaves exactly like its base class. Java still compiles each such
                // expression into its own distinct class, so two branches with identical code
                // yield objects of different runtime classes.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getMickeyFile_BlocksMickeyBlockParserRuleCall_2_0ElementType()) {
                // Throughout the chain, a getter naming a call to another rule picks the same
                // wrapper class as that rule's own getter. This call to MickeyBlock and the
                // getMickeyBlockElementType branch right after both use PsiEObjectImpl. Keeping
                // each pair in step matters when one class is changed.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getMickeyBlockElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getMickeyBlock_MickeyFunctionParserRuleCall_0ElementType()) {
                // The first branch to build a PsiNamedEObjectImpl. Its choice matches the later
                // branch for getMickeyFunctionElementType, which follows the pairing rule between
                // a rule call and the rule itself. The block's own type above stays plain even
                // though some of its alternatives are named.
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getMickeyBlock_ActionStatementParserRuleCall_1ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getMickeyBlock_DDLStatementParserRuleCall_2ElementType()) {
                // This alternative stays plain, matching getDDLStatementElementType further down,
                // which is also plain. The function, action statement and migration alternatives
                // on either side of it are named.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getMickeyBlock_MigrationBlockParserRuleCall_3ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getMickeyFunctionElementType()) {
                // The rule, and both argument calls after it, all map to PsiNamedEObjectImpl, in
                // line with getFunctionArgElementType lower down. The statements call that follows
                // is plain, as is getDMLStatementElementType.
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getMickeyFunction_ArgsFunctionArgParserRuleCall_3_0_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getMickeyFunction_ArgsFunctionArgParserRuleCall_3_1_1_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getMickeyFunction_StatementsDMLStatementParserRuleCall_7_0_0ElementType()) {
                // Plain, matching the DMLStatement rule's own branch near the end of the chain.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getActionStatementElementType()) {
                // The statement itself is named, but the three calls inside it, to ContentUri,
                // ContentUriQueryParam and ContentNotificationUri, are plain. Each of those three
                // matches the plain branch for its rule further on.
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getActionStatement_UriContentUriParserRuleCall_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getActionStatement_ParamsContentUriQueryParamParserRuleCall_6_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getActionStatement_NotificationsContentNotificationUriParserRuleCall_6_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getContentNotificationUriElementType()) {
                // Both the rule and its call to NotifyContentUri are plain. The call's class
                // matches the NotifyContentUri rule branch a few tests later.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getContentNotificationUri_UriNotifyContentUriParserRuleCall_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getFunctionArgElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getNotifyContentUriElementType()) {
                // The rule and its leading action getter are plain, while the two segment calls
                // after them are named. The named class for the segment calls matches
                // getNotifyContentUriSegmentElementType below.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getNotifyContentUri_NotifyContentUriAction_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getNotifyContentUri_SegmentsNotifyContentUriSegmentParserRuleCall_1_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getNotifyContentUri_SegmentsNotifyContentUriSegmentParserRuleCall_2_1_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getNotifyContentUriSegmentElementType()) {
                // The segment rule and its param-segment action are both named. A rule and the
                // action at the start of that rule get the same class, here and in every such pair
                // in the chain.
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getNotifyContentUriSegment_NotifyContentUriParamSegmentAction_1_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getContentUriElementType()) {
                // This block has the same layout as the NotifyContentUri block above: plain rule
                // and action, named segment calls, named segment rule and action. The query-param
                // rule in the middle stays plain, matching the earlier call to it from
                // ActionStatement.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getContentUri_ContentUriAction_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getContentUri_SegmentsContentUriSegmentParserRuleCall_1_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getContentUri_SegmentsContentUriSegmentParserRuleCall_2_1_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getContentUriQueryParamElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getContentUriSegmentElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getContentUriSegment_ContentUriParamSegmentAction_1_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getMigrationBlockElementType()) {
                // The rule and its leading action are both named. The DDL statements call inside
                // stays plain, matching getDDLStatementElementType.
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getMigrationBlock_MigrationBlockAction_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getMigrationBlock_StatementsDDLStatementParserRuleCall_5_0_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSqlExpressionElementType()) {
                // From here to the null-check rules, every branch returns a plain PsiEObjectImpl.
                // The SqlExpression rule calls ExprConcat, and each Expr level then calls the
                // next: Concat, Mult, Add, Bit, Relate, Equal, And, Or, then NullCheckExpression.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSqlExpression_ExprConcatParserRuleCallElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprConcatElementType()) {
                // Each Expr level has four getters: the rule itself, a call to the next level as
                // its first part, a LeftAction, and a Right call to the next level. All four map
                // to the same plain class, so adding a level means adding four branches.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprConcat_ExprMultParserRuleCall_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprConcat_ExprConcatLeftAction_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprConcat_RightExprMultParserRuleCall_1_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprMultElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprMult_ExprAddParserRuleCall_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprMult_ExprMultLeftAction_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprMult_RightExprAddParserRuleCall_1_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprAddElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprAdd_ExprBitParserRuleCall_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprAdd_ExprAddLeftAction_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprAdd_RightExprBitParserRuleCall_1_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprBitElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprBit_ExprRelateParserRuleCall_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprBit_ExprBitLeftAction_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprBit_RightExprRelateParserRuleCall_1_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprRelateElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprRelate_ExprEqualParserRuleCall_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprRelate_ExprRelateLeftAction_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprRelate_RightExprEqualParserRuleCall_1_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprEqualElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprEqual_ExprAndParserRuleCall_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprEqual_ExprEqualLeftAction_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprEqual_RightExprAndParserRuleCall_1_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprAndElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprAnd_ExprOrParserRuleCall_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprAnd_ExprAndLeftAction_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprAnd_RightExprOrParserRuleCall_1_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprOrElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprOr_NullCheckExpressionParserRuleCall_0ElementType()) {
                // ExprOr breaks the Expr naming: both its first part and its Right call go to
                // NullCheckExpression rather than another Expr level. They stay plain like the
                // rest of this stretch.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprOr_ExprOrLeftAction_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getExprOr_RightNullCheckExpressionParserRuleCall_1_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getNullCheckExpressionElementType()) {
                // NullCheckExpression calls PrimaryExpression first and NullExpression on the
                // right. Its IsNull and NotNull actions, and the rules they belong to, are plain
                // as well.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getNullCheckExpression_PrimaryExpressionParserRuleCall_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getNullCheckExpression_NullCheckExpressionLeftAction_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getNullCheckExpression_RightNullExpressionParserRuleCall_1_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getNullExpressionElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getNullExpression_IsNullAction_0_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getNullExpression_NotNullAction_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpressionElementType()) {
                // The PrimaryExpression rule and nearly every action and call under it are plain.
                // Those calls include nested SqlExpression, SelectStatement, Case and
                // LiteralValue.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_NewColumnAction_0_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_OldColumnAction_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_ColumnSourceRefAction_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_LiteralAction_3_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_LiteralValueLiteralValueParserRuleCall_3_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_NestedExpressionAction_4_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_ExpressionSqlExpressionParserRuleCall_4_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_SelectStatementExpressionAction_5_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_SelectSelectStatementParserRuleCall_5_4_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_CaseExpressionAction_6_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_CaseExpressionSqlExpressionParserRuleCall_6_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_CasesCaseParserRuleCall_6_3_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_ElseExpressionSqlExpressionParserRuleCall_6_4_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_FunctionAction_7_0ElementType()) {
                // The one named branch under PrimaryExpression is the action getter for its
                // seventh alternative. The argument calls that follow it stay plain.
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_ArgumentsSqlExpressionParserRuleCall_7_3_1_0_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_ArgumentsSqlExpressionParserRuleCall_7_3_1_1_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_CastExpressionAction_8_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_ExpressionSqlExpressionParserRuleCall_8_3_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryExpression_FunctionArgumentAction_9_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCaseElementType()) {
                // The rule and its when and then calls are plain. The when and then calls point
                // back to SqlExpression, which is plain too.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCase_WhenExpressionSqlExpressionParserRuleCall_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCase_ThenExpressionSqlExpressionParserRuleCall_3_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectStatementElementType()) {
                // The select rule, its core, order-by, limit and offset calls, and all the rules
                // they reach are plain. The exceptions are the result-column calls and the
                // source-table and source-select-statement branches further on.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectStatement_CoreSelectCoreParserRuleCall_0_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectStatement_OrderbyOrderingTermListParserRuleCall_1_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectStatement_LimitSqlExpressionParserRuleCall_2_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectStatement_LimitOffsetSqlExpressionParserRuleCall_2_2_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getOrderingTermListElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getOrderingTermList_OrderingTermsOrderingTermParserRuleCall_0_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getOrderingTermList_OrderingTermsOrderingTermParserRuleCall_1_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectCoreElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectCore_SelectExpressionParserRuleCall_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectCore_SelectCoreLeftAction_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectCore_RightSelectExpressionParserRuleCall_1_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectExpressionElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectExpression_SelectExpressionAction_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectExpression_SelectListSelectListParserRuleCall_3_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectExpression_SourceJoinSourceParserRuleCall_4_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectExpression_WhereWhereExpressionsParserRuleCall_5_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectExpression_GroupByGroupByExpressionsParserRuleCall_6_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectExpression_HavingHavingExpressionsParserRuleCall_7_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectListElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectList_ResultColumnsResultColumnParserRuleCall_0_0ElementType()) {
                // Both result-column calls in the select list are named. This matches
                // getResultColumnElementType below, even though the SelectList rule itself is
                // plain.
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSelectList_ResultColumnsResultColumnParserRuleCall_1_1_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getWhereExpressionsElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getWhereExpressions_ExpressionSqlExpressionParserRuleCall_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getGroupByExpressionsElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getGroupByExpressions_GroupByExpressionsSqlExpressionParserRuleCall_0_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getGroupByExpressions_GroupByExpressionsSqlExpressionParserRuleCall_1_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getHavingExpressionsElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getHavingExpressions_ExpressionSqlExpressionParserRuleCall_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getOrderingTermElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getOrderingTerm_ExpressionSqlExpressionParserRuleCall_0_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getJoinSourceElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getJoinSource_SourceSingleSourceParserRuleCall_0_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getJoinSource_JoinStatementsJoinStatementParserRuleCall_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSingleSourceElementType()) {
                // The rule is plain, but its alternatives differ. The table and select-statement
                // calls are named, matching their named rule branches below, while the join call
                // is plain like getSingleSourceJoinElementType.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSingleSource_SingleSourceTableParserRuleCall_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSingleSource_SingleSourceSelectStatementParserRuleCall_1ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSingleSource_SingleSourceJoinParserRuleCall_2ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSingleSourceTableElementType()) {
                // All four branches for the table source and the select-statement source are
                // named: each rule and its leading action. Only the inner SelectStatement call is
                // plain.
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSingleSourceTable_SingleSourceTableAction_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSingleSourceSelectStatementElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSingleSourceSelectStatement_SingleSourceSelectStatementAction_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSingleSourceSelectStatement_SelectStatementSelectStatementParserRuleCall_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSingleSourceJoinElementType()) {
                // The join-source rule, its JoinSource call, and the whole JoinStatement block
                // after it are plain. This includes the SingleSource and SqlExpression calls
                // inside JoinStatement.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getSingleSourceJoin_JoinSourceJoinSourceParserRuleCall_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getJoinStatementElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getJoinStatement_JoinStatementAction_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getJoinStatement_SingleSourceSingleSourceParserRuleCall_4_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getJoinStatement_ExpressionSqlExpressionParserRuleCall_6_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getResultColumnElementType()) {
                // The rule and its leading action are named, like the two calls from SelectList.
                // The SqlExpression call inside it is plain.
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getResultColumn_ResultColumnAction_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getResultColumn_ExpressionSqlExpressionParserRuleCall_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getLiteralValueElementType()) {
                // The literal rule and all six of its literal actions are plain. Calls to
                // LiteralValue from PrimaryExpression and from DefaultValue are plain too, so a
                // named class here would break the pairing with those calls.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getLiteralValue_NumericLiteralAction_0_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getLiteralValue_StringLiteralAction_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getLiteralValue_NullLiteralAction_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getLiteralValue_CurrentTimeLiteralAction_3_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getLiteralValue_CurrentDateLiteralAction_4_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getLiteralValue_CurrentTimeStampLiteralAction_5_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDDLStatementElementType()) {
                // The rule itself is plain. Its first five alternatives are named: create table,
                // create view, create trigger, create index and alter-table rename. The last five
                // are plain: add column and the four drop statements. Each alternative matches its
                // own rule branch further down.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDDLStatement_CreateTableStatementParserRuleCall_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDDLStatement_CreateViewStatementParserRuleCall_1ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDDLStatement_CreateTriggerStatementParserRuleCall_2ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDDLStatement_CreateIndexStatementParserRuleCall_3ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDDLStatement_AlterTableRenameStatementParserRuleCall_4ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDDLStatement_AlterTableAddColumnStatementParserRuleCall_5ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDDLStatement_DropTableStatementParserRuleCall_6ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDDLStatement_DropTriggerStatementParserRuleCall_7ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDDLStatement_DropViewStatementParserRuleCall_8ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDDLStatement_DropIndexStatementParserRuleCall_9ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCreateTableStatementElementType()) {
                // The rule, its leading action, both column-definition calls and the
                // table-constraint call are all named. This matches getColumnDefElementType and
                // getTableConstraintElementType below.
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCreateTableStatement_CreateTableStatementAction_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCreateTableStatement_ColumnDefsColumnDefParserRuleCall_6_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCreateTableStatement_ColumnDefsColumnDefParserRuleCall_7_1_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCreateTableStatement_ConstraintsTableConstraintParserRuleCall_8_1_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCreateViewStatementElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCreateViewStatement_CreateViewStatementAction_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCreateViewStatement_SelectStatementSelectStatementParserRuleCall_6_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCreateTriggerStatementElementType()) {
                // The trigger rule is named, but no leading-action getter for it appears here. Its
                // when expression and both DML statement calls are plain.
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCreateTriggerStatement_WhenExpressionSqlExpressionParserRuleCall_9_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCreateTriggerStatement_StatementsDMLStatementParserRuleCall_11_0_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCreateTriggerStatement_StatementsDMLStatementParserRuleCall_11_2_0_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getAlterTableRenameStatementElementType()) {
                // The rename rule and its leading action are named.
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getAlterTableRenameStatement_AlterTableRenameStatementAction_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getAlterTableAddColumnStatementElementType()) {
                // The add-column rule is plain, but its column-definition call is named, in line
                // with the named ColumnDef rule branch.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getAlterTableAddColumnStatement_ColumnDefColumnDefParserRuleCall_4_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDropTableStatementElementType()) {
                // All three drop rules here, and the drop-index rule after the index block, are
                // plain, matching the plain calls to them from DDLStatement.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDropTriggerStatementElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDropViewStatementElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCreateIndexStatementElementType()) {
                // The index rule is named, while its two IndexedColumn calls are plain, matching
                // getIndexedColumnElementType.
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCreateIndexStatement_ColumnsIndexedColumnParserRuleCall_7_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCreateIndexStatement_ColumnsIndexedColumnParserRuleCall_8_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDropIndexStatementElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getColumnDefElementType()) {
                // The rule and its leading action are named, while the column-constraint call
                // inside it is plain.
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getColumnDef_ColumnDefAction_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getColumnDef_ConstraintsColumnConstraintParserRuleCall_3_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getColumnConstraintElementType()) {
                // The constraint rule and every action and call under it are plain. That covers
                // primary key, not null, unique, default and check, plus their ConflictClause,
                // DefaultValue and SqlExpression calls.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getColumnConstraint_PrimaryKeyColumnConstraintAction_0_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getColumnConstraint_NotNullConstraintAction_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getColumnConstraint_ConflictClauseConflictClauseParserRuleCall_1_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getColumnConstraint_UniqueConstraintAction_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getColumnConstraint_ConflictClauseConflictClauseParserRuleCall_2_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getColumnConstraint_DefaultConstraintAction_3_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getColumnConstraint_DefaultValueDefaultValueParserRuleCall_3_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getColumnConstraint_CheckConstraintAction_4_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getColumnConstraint_ExpressionSqlExpressionParserRuleCall_4_3_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getTableConstraintElementType()) {
                // The rule and all three alternative calls are named, and so are the three rule
                // branches they pair with. The calls made inside those rules, to IndexedColumn,
                // ConflictClause and SqlExpression, stay plain.
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getTableConstraint_UniqueTableConstraintParserRuleCall_0ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getTableConstraint_PrimaryConstraintParserRuleCall_1ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getTableConstraint_CheckTableConstraintParserRuleCall_2ElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getUniqueTableConstraintElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getUniqueTableConstraint_ColumnsIndexedColumnParserRuleCall_3_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getUniqueTableConstraint_ColumnsIndexedColumnParserRuleCall_4_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getUniqueTableConstraint_ConflictClauseConflictClauseParserRuleCall_6_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryConstraintElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryConstraint_ColumnsIndexedColumnParserRuleCall_3_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryConstraint_ColumnsIndexedColumnParserRuleCall_4_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getPrimaryConstraint_ConflictClauseConflictClauseParserRuleCall_6_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCheckTableConstraintElementType()) {
                return new PsiNamedEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getCheckTableConstraint_ExpressionSqlExpressionParserRuleCall_3_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getIndexedColumnElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDefaultValueElementType()) {
                // The rule, its two actions and its LiteralValue and SqlExpression calls are
                // plain, matching the plain DefaultValue call from the column-constraint block.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDefaultValue_LiteralDefaultValueAction_0_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDefaultValue_LiteralLiteralValueParserRuleCall_0_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDefaultValue_ExpressionDefaultValueAction_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDefaultValue_ExpressionSqlExpressionParserRuleCall_1_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getConflictClauseElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDMLStatementElementType()) {
                // The DML rule and its four alternative calls are plain. So are the delete, insert
                // and update rules below and every SqlExpression, SelectStatement or
                // UpdateColumnExpression call inside them.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDMLStatement_SelectStatementParserRuleCall_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDMLStatement_InsertStatementParserRuleCall_1ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDMLStatement_UpdateStatementParserRuleCall_2ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDMLStatement_DeleteStatementParserRuleCall_3ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDeleteStatementElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getDeleteStatement_ExpressionSqlExpressionParserRuleCall_3_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getInsertStatementElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getInsertStatement_ExpressionsSqlExpressionParserRuleCall_4_0_0_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getInsertStatement_ExpressionsSqlExpressionParserRuleCall_4_0_0_3_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getInsertStatement_SelectStatementSelectStatementParserRuleCall_4_0_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getUpdateStatementElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getUpdateStatement_UpdateColumnExpressionsUpdateColumnExpressionParserRuleCall_4_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getUpdateStatement_UpdateColumnExpressionsUpdateColumnExpressionParserRuleCall_5_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getUpdateStatement_WhereExpressionSqlExpressionParserRuleCall_6_1_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getUpdateColumnExpressionElementType()) {
                // The last listed type. Any element type past this point that carries the semantic
                // flag reaches the else branch.
                return new PsiEObjectImpl(node) {
                };
            } else if (elementType == elementTypeProvider.getUpdateColumnExpression_ExpressionSqlExpressionParserRuleCall_2_0ElementType()) {
                return new PsiEObjectImpl(node) {
                };
            } else {
                // Reached only for a node flagged true whose type matched none of the getters
                // above. The exception message includes the type's string form. A new grammar rule
                // that produces flagged nodes therefore needs its own branch, or building the PSI
                // tree fails here.
                throw new IllegalStateException("Unexpected element type: " + elementType);
            }
        }
        // Nodes without a true flag come here, whatever their type. The base Xtext definition
        // decides their PSI object, and the injected provider is never touched.
        return super.createElement(node);
    }
}
