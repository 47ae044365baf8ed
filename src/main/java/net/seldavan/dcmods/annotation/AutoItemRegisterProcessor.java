/*
 * Runs during compilation and writes the source of AutoItems, whose register method calls
 * items.register once for each class marked AutoItemRegister, pairing the annotation's registerId
 * with that class's constructor reference. If no class is marked, AutoItems is not written.
 */
package net.seldavan.dcmods.annotation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedSourceVersion;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;

/** Writes AutoItems, which registers every class marked AutoItemRegister. */
@SupportedAnnotationTypes("net.seldavan.dcmods.annotation.AutoItemRegister")
@SupportedSourceVersion(SourceVersion.RELEASE_17)
public class AutoItemRegisterProcessor extends AbstractProcessor {
    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment round) {
        // Later rounds find no AutoItemRegister, so returning early stops AutoItems from being
        // created a second time, which the Filer would reject.
        if (annotations.isEmpty()) {
            return false;
        }
        String code = "package net.seldavan.dcmods.annotation;\npublic class AutoItems {\npublic static void register("
                + "net.minecraftforge.registries.DeferredRegister<net.minecraft.world.item.Item> items) {\n";
        for (Element element : round.getElementsAnnotatedWith(AutoItemRegister.class)) {
            // For registerId "item" on a class p.DCItems this appends items.register("item",
            // p.DCItems::new);, so each marked class needs a constructor that takes no arguments.
            code += "items.register(\"" + element.getAnnotation(AutoItemRegister.class).registerId() + "\", "
                    + ((TypeElement) element).getQualifiedName() + "::new);\n";
        }
        try (var out = processingEnv.getFiler().createSourceFile("net.seldavan.dcmods.annotation.AutoItems").openWriter()) {
            out.write(code + "}\n}\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Returning true claims the annotation for this processor.
        return true;
    }
}
