/*
 * Combines the searchable-list contract with the architecture ViewModel type in one interface.
 */
package cc.dranovik.common.viewmodels.search

import cc.dranovik.common.architecture.ViewModel

interface SearchViewModel : SearchableViewModel, ViewModel
