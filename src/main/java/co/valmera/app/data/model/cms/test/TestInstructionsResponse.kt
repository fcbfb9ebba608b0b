/*
 * An empty class with no properties, methods or parameters.
 */
package co.valmera.app.data.model.cms.test

class TestInstructionsResponse
