package backend

/** Reads (and seeds) the backend stand-in's classes for the class job tests. */
object ClassesProbe {
    private val school get() = Backend.get().school

    fun classId(name: String): Long? = school.classes.values.firstOrNull { it.name == name }?.id
    fun teacher(name: String): Long = school.classes.values.first { it.name == name }.teacher
    fun code(name: String): String = school.classes.values.first { it.name == name }.code
    fun students(name: String): Set<Long> = school.classes.values.first { it.name == name }.students.toSet()
    fun pending(name: String): Set<Long> = school.classes.values.first { it.name == name }.pending.toSet()
    fun collabs(name: String): Set<Long> = school.classes.values.first { it.name == name }.collabs.toSet()
    fun invites(name: String): Set<Long> = school.classes.values.first { it.name == name }.invites.toSet()
    fun cover(name: String): String = school.classes.values.first { it.name == name }.cover
    fun rename(name: String, to: String) { school.classes.values.first { it.name == name }.name = to }
    fun remove(name: String) { school.classes.values.removeIf { it.name == name } }

    /** Enrols [count] more students in the school, in no class: "Extra Student 1" and on. */
    fun addStudents(count: Int) = (1..count).forEach { i ->
        School.User().apply { uid = 500L + i; type = 1; first = "Extra"; last = "Student $i" }.let { school.users[it.key()] = it }
    }
}
