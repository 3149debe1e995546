/*
 * Joins the section-visibility flags with the common view model contract.
 */
package cc.dranovik.operator.ui.news.container

import cc.dranovik.common.architecture.ViewModel

interface NewsTypeSectionsVisibilityViewModel : NewsTypeSectionsVisibility, ViewModel
