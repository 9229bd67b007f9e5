package com.lorlaRex.data.repository

import com.lorlaRex.data.model.Information
import com.lorlaRex.data.model.User
import com.lorlaRex.data.model.main.Departments
import com.lorlaRex.data.model.main.Levels
import com.lorlaRex.persistance.InformationDao
import com.lorlaRex.persistance.LevelsDao
import com.lorlaRex.persistance.MainDepartmentDao
import com.lorlaRex.persistance.UserDao
import com.lorlaRex.util.SharedPrefManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RoomRepository @Inject constructor(
    val userDao: UserDao,
    val departmentDao: MainDepartmentDao,
    val levelsDao: LevelsDao,
    val sharedPrefManager: SharedPrefManager,
    val informationDao: InformationDao
) {
    /**
     * Last values loaded by the getters; each stays null until its getter has run.
     */
    var user: User? = null
    var departments: List<Departments>? = null
    var levels: List<Levels>? = null
    var information: Information? = null

    private var userWrite: Job? = null
    private var informationWrite: Job? = null

    /**
     * Returns before the write happens; getUserData waits for it. Clearing first leaves the table
     * holding only this user, and the id and login flag are saved after the insert in the same
     * coroutine.
     */
    fun insertUser(user: User) {
        userWrite = CoroutineScope(Dispatchers.IO).launch {
            userDao.nukeTable()
            userDao.insertAll(user)
            saveUserId(user.userId)
            saveLogin()
        }

    }

    /**
     * Clearing first keeps a single information row; the call returns before the write finishes,
     * and getInformationData waits for it, so no read finds the table cleared and not yet refilled.
     */
    fun saveInformation(information: Information) {
        informationWrite = CoroutineScope(Dispatchers.IO).launch {
            informationDao.nukeTable()
            informationDao.insertAll(information)
        }
    }

    // Reads on the IO dispatcher and waits for the load before returning the cached value.
    suspend fun getUserData(): User? {
        userWrite?.join()
        val job = CoroutineScope(Dispatchers.IO).launch {
            user = userDao.getAll()
        }
        job.join()
        return user
    }

    suspend fun getInformationData(): Information? {
        informationWrite?.join()
        val job = CoroutineScope(Dispatchers.IO).launch {
            information = informationDao.getInfo()
        }
        job.join()
        return information
    }


    /**
     * Rows are added one at a time without clearing the table first, unlike the user and
     * information saves.
     */
    fun saveMainDepartments(departments: ArrayList<Departments>) {
        CoroutineScope(Dispatchers.IO).launch {
            departments.forEach {
                departmentDao.insertAll(it)
            }
        }

    }

    fun saveLevels(levels: ArrayList<Levels>) {
        CoroutineScope(Dispatchers.IO).launch {
            levels.forEach {
                levelsDao.insertAll(it)
            }
        }

    }

    suspend fun getMainDepartments(): List<Departments>? {
        val job = CoroutineScope(Dispatchers.IO).launch {
            departments = departmentDao.getAllDepartments()
        }
        job.join()
        return departments
    }

    suspend fun getLevels(): List<Levels>? {
        val job = CoroutineScope(Dispatchers.IO).launch {
            levels = levelsDao.getAllLevels()
        }
        job.join()
        return levels
    }


    fun saveUserId(userID: String) {
        sharedPrefManager.saveUserID(userID)
    }

    fun saveLogin() {
        sharedPrefManager.saveLogin(true)
    }



    /**
     * The table wipes run in the background on IO, so the preferences below are cleared without
     * waiting for them.
     */
    fun deleteData() {
        CoroutineScope(Dispatchers.IO).launch {
            levelsDao.nukeTable()
            userDao.nukeTable()
            departmentDao.nukeTable()
            informationDao.nukeTable()
        }
        sharedPrefManager.clear()
    }

}
