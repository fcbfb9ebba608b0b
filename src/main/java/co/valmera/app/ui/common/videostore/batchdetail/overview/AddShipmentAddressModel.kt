/*
 * An empty class that declares no properties, methods or constructor parameters.
 */
package co.valmera.app.ui.common.videostore.batchdetail.overview

class AddShipmentAddressModel
