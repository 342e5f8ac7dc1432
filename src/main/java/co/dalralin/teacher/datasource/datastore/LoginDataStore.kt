package co.dalralin.teacher.datasource.datastore

/**
 * Empty interface with no members, so implementing it requires nothing.
 */
interface LoginDataStore
