package co.dalralin.teacher.di

/**
 * 标识接口
 */

interface Injectable
