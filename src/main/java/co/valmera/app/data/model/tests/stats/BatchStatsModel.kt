/*
 * Declares BatchStatsModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.tests.stats

class BatchStatsModel
