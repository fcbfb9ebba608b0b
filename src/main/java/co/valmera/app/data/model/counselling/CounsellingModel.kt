/*
 * An empty class; its body declares nothing at all.
 */
package co.valmera.app.data.model.counselling

class CounsellingModel
