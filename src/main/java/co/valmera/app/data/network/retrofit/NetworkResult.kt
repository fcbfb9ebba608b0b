/*
 * Generic class over T that declares no properties or members.
 */
package co.valmera.app.data.network.retrofit

class NetworkResult<T>
