// The served kotlin-android-extensions compiler plugin is built against the shaded compiler
// (org.jetbrains.kotlin.com.intellij); kotlin-maven-plugin runs the unshaded one. Rewrite its
// classes to com.intellij and empty AndroidComponentRegistrar.Companion.reportRemovedError,
// which would stop the compile, so that -Xplugin can load it for kotlinx.android.synthetic.
import org.objectweb.asm.*
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper
import java.util.zip.*

def source = new File(Class.forName('org.jetbrains.kotlin.android.synthetic.AndroidComponentRegistrar', false, this.class.classLoader)
        .protectionDomain.codeSource.location.toURI())
def result = new File(project.build.directory, 'kae/kotlin-android-extensions-remapped.jar')
if (result.exists() && result.lastModified() >= source.lastModified()) return
result.parentFile.mkdirs()
def shaded = 'org/jetbrains/kotlin/com/intellij/'
def remapper = new Remapper() {
    String map(String name) { name.startsWith(shaded) ? 'com/intellij/' + name.substring(shaded.length()) : name }
}
new ZipFile(source).withCloseable { zip ->
    new ZipOutputStream(new FileOutputStream(result)).withCloseable { outZip ->
        zip.entries().each { ZipEntry e ->
            byte[] bytes = zip.getInputStream(e).bytes
            if (e.name.endsWith('.class')) {
                def writer = new ClassWriter(0)
                ClassVisitor visitor = new ClassRemapper(writer, remapper)
                if (e.name == 'org/jetbrains/kotlin/android/synthetic/AndroidComponentRegistrar$Companion.class') {
                    visitor = new ClassVisitor(Opcodes.ASM9, visitor) {
                        MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                            def mv = super.visitMethod(access, name, desc, sig, ex)
                            if (name != 'reportRemovedError') return mv
                            mv.visitCode(); mv.visitInsn(Opcodes.RETURN); mv.visitMaxs(0, 2); mv.visitEnd()
                            return null
                        }
                    }
                }
                new ClassReader(bytes).accept(visitor, 0)
                bytes = writer.toByteArray()
            }
            outZip.putNextEntry(new ZipEntry(e.name))
            outZip.write(bytes)
            outZip.closeEntry()
        }
    }
}
log.info("kae.groovy: wrote ${result}")
