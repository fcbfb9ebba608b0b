/*
 * Declares NoticeHistoryModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.notices.history

class NoticeHistoryModel
