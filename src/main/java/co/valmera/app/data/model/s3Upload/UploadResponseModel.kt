/*
 * Declares UploadResponseModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.s3Upload

class UploadResponseModel
